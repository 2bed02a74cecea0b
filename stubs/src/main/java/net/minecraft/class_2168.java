// Stand-in for Minecraft 1.16.5 (see README): ServerCommandSource.
package net.minecraft;

public class class_2168 {
	private final class_1297 entity;

	public class_2168(class_1297 entity) {
		this.entity = entity;
	}

	/** Null for the server console. */
	public class_1297 method_9228() {
		return entity;
	}
}
