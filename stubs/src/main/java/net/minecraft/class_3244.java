// Stand-in for Minecraft 1.16.5 (see README): ServerPlayNetworkHandler, which also answers back on its connection.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PacketSender;

public class class_3244 implements PacketSender {
}
