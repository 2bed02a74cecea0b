// Stand-in for Minecraft 1.16.5 (see README): Hand.
package net.minecraft;

public enum class_1268 {
	field_5808
}
