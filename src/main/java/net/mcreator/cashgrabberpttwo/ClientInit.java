/*
 * Client-only setup that links the wallet screen type registered in CashgrabberPtTwoMod to
 * WalletGuiGuiWindow.
 */
package net.mcreator.cashgrabberpttwo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.mcreator.cashgrabberpttwo.client.gui.screen.WalletGuiGuiWindow;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((PoseStack, partialTicks) -> {
        });

        // WalletGuiGuiWindow::new matches the (container, player inventory, title) constructor, so
        // each opened wallet container gets a new window.
        ScreenRegistry.register(CashgrabberPtTwoMod.WalletGuiScreenType, WalletGuiGuiWindow::new);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
        });
    }
}
