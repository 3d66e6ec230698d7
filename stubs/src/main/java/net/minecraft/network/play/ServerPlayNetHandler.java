// Stand-in of the host class net.minecraft.network.play.ServerPlayNetHandler: a server player's connection.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Places the player there, facing that way. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		// relativeSet is ignored and nothing is sent; Minecraft treats flagged coordinates as
		// offsets and sends the client a position packet.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
