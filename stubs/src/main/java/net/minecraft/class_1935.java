// Stand-in for Minecraft 1.16.5 (see README): ItemConvertible.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
