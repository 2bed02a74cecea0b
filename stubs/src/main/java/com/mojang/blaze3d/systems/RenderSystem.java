// Stand-in for Minecraft 1.16.5 (see README): RenderSystem. With no GL context there is no state to set.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
