// Stand-in for Minecraft 1.16.5 (see README): ServerPlayerEntity. Members the mod does not name carry plain names.
package net.minecraft;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer server;
	public final class_3244 networkHandler = new class_3244();
	private int syncId;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.server = server;
	}

	public class_3218 method_14220() {
		return (class_3218) field_6002;
	}

	/**
	 * Makes the factory's handler the current one; an extended factory's opening data goes to the
	 * client, which opens the same screen.
	 */
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != field_7498) {
			method_7346();
		}
		syncId = syncId % 100 + 1;
		class_1703 handler = factory.createMenu(syncId, field_7514, this);
		if (handler == null) {
			return OptionalInt.empty();
		}
		field_7512 = handler;
		if (factory instanceof ExtendedScreenHandlerFactory) {
			class_2540 buf = new class_2540(Unpooled.buffer());
			((ExtendedScreenHandlerFactory) factory).writeScreenOpeningData(this, buf);
			ScreenRegistry.open(handler.type, syncId, factory.method_5476(), buf);
		}
		return OptionalInt.of(syncId);
	}

	@Override
	public void method_7346() {
		field_7512.method_7595(this);
		super.method_7346();
	}
}
