// Stand-in for Minecraft 1.16.5 (see README): Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	/** Plain name: where the entity stands. */
	public class_2338 blockPos = new class_2338(0, 0, 0);

	public class_1297(class_1937 world) {
		field_6002 = world;
	}

	public class_2338 method_24515() {
		return blockPos;
	}
}
