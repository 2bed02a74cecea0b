// Stand-in for Minecraft 1.16.5 (see README): ScreenHandlerType.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;

public class class_3917<T extends class_1703> {
	/** Plain name: builds the client's handler from the bytes the server wrote on opening. */
	public final ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> factory;

	public class_3917(ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> factory) {
		this.factory = factory;
	}
}
