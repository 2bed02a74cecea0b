// Stand-in for Minecraft 1.16.5 (see README): MinecraftClient. Members the mod does not name carry plain names.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {
	private static class_310 instance;
	public final class_746 field_1724;
	public final class_309 field_1774 = new class_309();
	public class_437 field_1755;
	private final class_1060 textureManager = new class_1060();
	/** The window: what was drawn, a line each. */
	public final List<String> drawn = new ArrayList<>();

	public class_310(class_746 player) {
		this.field_1724 = player;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1060 method_1531() {
		return textureManager;
	}

	/** Shows the screen, initialised for a 427x240 window; null closes the open one. */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, 427, 240);
		}
	}
}
