// Stand-in for Fabric (see README): API's PacketSender.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
