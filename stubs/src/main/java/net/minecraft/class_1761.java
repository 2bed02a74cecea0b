// Stand-in for Minecraft 1.16.5 (see README): ItemGroup.
package net.minecraft;

/**
 * Only these two groups exist here; Minecraft has many more.
 */
public class class_1761 {
	public static final class_1761 field_7932 = new class_1761("MISC");
	public static final class_1761 field_7929 = new class_1761("MATERIALS");
	private final String name;

	private class_1761(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
