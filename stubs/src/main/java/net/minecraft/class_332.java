// Stand-in for Minecraft 1.16.5 (see README): DrawableHelper; it writes each texture drawn to the window's list.
package net.minecraft;

public class class_332 {
	public static void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		class_310 client = class_310.method_1551();
		client.drawn.add("texture " + client.method_1531().bound + " at " + x + ", " + y + " size " + width + "x" + height + " of "
				+ textureWidth + "x" + textureHeight);
	}
}
