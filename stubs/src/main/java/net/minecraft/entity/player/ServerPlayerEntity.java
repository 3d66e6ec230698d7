// Stand-in of the host class net.minecraft.entity.player.ServerPlayerEntity: a player of the server, added to its world.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		// The player adds itself to its world on construction, which Minecraft's constructor does
		// not do.
		world.func_217376_c(this);
	}
}
