// Stand-in for Fabric (see README): API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ClientPlayNetworking {
	/** Hands the packet to the server's receiver on the channel, as the connection would. */
	public static void send(class_2960 channel, class_2540 buf) {
		class_3222 player = class_310.method_1551().field_1724.serverPlayer;
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channel);
		if (receiver != null) {
			receiver.receive(player.server, player, player.networkHandler, buf, player.networkHandler);
		}
	}
}
