// Stand-in of the host class net.minecraft.server.MinecraftServer: the overworld and the command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this, DimensionType.field_223227_a_);
	private final Commands commands = new Commands();

	public ServerWorld func_71218_a(DimensionType dimension) {
		// Other dimensions give null; the host keeps a world for each.
		return dimension == DimensionType.field_223227_a_ ? overworld : null;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/** One game tick of every world. */
	public void tick() {
		overworld.tick();
	}
}
