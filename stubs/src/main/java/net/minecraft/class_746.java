// Stand-in for Minecraft 1.16.5 (see README): ClientPlayerEntity. Members the mod does not name carry plain names.
package net.minecraft;

public class class_746 extends class_1657 {
	/** The player at the server's end of the connection. */
	public final class_3222 serverPlayer;

	public class_746(class_1937 world, class_3222 serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	/** Closes the open handler on the server and here, and the screen. */
	public void method_3137() {
		serverPlayer.method_7346();
		method_7346();
		class_310.method_1551().method_1507(null);
	}
}
