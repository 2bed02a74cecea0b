/*
 * Client window for the wallet container. It copies the world, position and player from the
 * container when built and fixes the panel at 176 by 166. It draws the wallet texture centred on
 * screen. Keyboard repeat is turned on when the window is set up and off when it closes.
 */
package net.mcreator.cashgrabberpttwo.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.cashgrabberpttwo.screen.WalletGuiGui;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class WalletGuiGuiWindow extends class_465<WalletGuiGui.GuiContainerMod> {
	private class_1937 world;
	private int positionX, positionY, positionZ;
	private class_1657 entity;

	/**
	 * Refers to the same map object as WalletGuiGui.guistate, so changes made through either name
	 * are seen by both.
	 */
	private static final HashMap guistate = WalletGuiGui.guistate;

	public WalletGuiGuiWindow(WalletGuiGui.GuiContainerMod container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.positionX = container.x;
		this.positionY = container.y;
		this.positionZ = container.z;
		this.entity = container.entity;
		// Set in the constructor because method_2389 uses these sizes to centre and size the
		// panel.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("cashgrabber_pt_two:textures/wallet_gui.png");

	@Override
	public void method_25394(class_4587 PoseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first, the container drawn by super sits on
		// it, and the hover tooltip comes last so it overlays the slots.
		this.method_25420(PoseStack);
		super.method_25394(PoseStack, mouseX, mouseY, partialTicks);
		this.method_2380(PoseStack, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_4587 PoseStack, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint leaves the texture's colours unchanged, while blending keeps its
		// transparent pixels.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		class_310.method_1551().method_1531().method_22813(texture);
		// With a 400 by 300 screen, x = (400 - 176) / 2 = 112 and y = (300 - 166) / 2 = 67.
		int x = (this.field_22789 - this.field_2792) / 2;
		int y = (this.field_22790 - this.field_2779) / 2;
		// Passing the panel size as the texture size maps the whole image onto the panel starting
		// at u, v = 0, 0.
		method_25290(PoseStack, x, y, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// escape closes the container
		if (keyCode == 256) {
			// Closes through method_25419, which also turns key repeat off. Returning true stops super
			// from handling the same key again.
			this.method_25419();
			return true;
		}
		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public void method_25393() {
		super.method_25393();
	}

	@Override
	protected void method_2388(class_4587 PoseStack, int mouseX, int mouseY) {
		this.field_22793.method_1729(PoseStack, "", 15, 61, -12829636);
	}

	@Override
	public void method_25419() {
		super.method_25419();
		// Runs after super has closed the screen and undoes the repeat setting turned on in
		// method_25423.
		class_310.method_1551().field_1774.method_1462(false);
	}

	@Override
	public void method_25423(class_310 minecraft, int width, int height) {
		super.method_25423(minecraft, width, height);
		// Turned on after super has set up the screen, so held keys repeat while the wallet is
		// open.
		minecraft.field_1774.method_1462(true);
	}
}
