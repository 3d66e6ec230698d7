// Stand-in of the host interface net.minecraft.network.IPacket.
package net.minecraft.network;

/**
 * Empty here; Minecraft's interface declares methods to read, write and process a packet.
 */
public interface IPacket<T> {
}
