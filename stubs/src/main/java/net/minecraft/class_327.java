// Stand-in for Minecraft 1.16.5 (see README): TextRenderer; it writes each text to the window's list.
package net.minecraft;

public class class_327 {
	/** Returns the x after the text, taking each glyph as 6 pixels wide. */
	public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
		class_310.method_1551().drawn.add("text \"" + text + "\" at " + (int) x + ", " + (int) y + " colour " + color);
		return (int) x + 6 * text.length();
	}
}
