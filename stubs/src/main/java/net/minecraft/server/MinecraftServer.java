// Stand-in for Minecraft 1.16.5 (see README): MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	/** Runs the task on the server thread, which in the stand-in is the only thread. */
	public void execute(Runnable task) {
		task.run();
	}
}
