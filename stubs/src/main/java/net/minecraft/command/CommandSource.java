// Stand-in of the host class net.minecraft.command.CommandSource: the source a command is run with; no command reads it back.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	/**
	 * Every argument is dropped in this stub, unlike the game, whose source keeps them for
	 * commands to read.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			StringTextComponent displayName, MinecraftServer server, Entity entity) {
	}

	/** Feedback is not modelled, so this is the same source. */
	public CommandSource func_197031_a() {
		return this;
	}
}
