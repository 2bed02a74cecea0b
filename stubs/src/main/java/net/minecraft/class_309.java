// Stand-in for Minecraft 1.16.5 (see README): Keyboard. Members the mod does not name carry plain names.
package net.minecraft;

public class class_309 {
	/** Whether a held key repeats. */
	public boolean repeatEvents;

	public void method_1462(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
