/*
 * Given an entity and integer block coordinates in a World, looks at the four side neighbours on
 * the same y. The first one whose block equals Blocks.field_150348_b is the only one considered.
 * With a 5% chance that neighbour is set to Blocks.field_150482_ag's default state, and a player
 * then has its func_71024_bL value lowered by 2 through func_75114_a.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PowersuitsModElements.ModElement.Tag
public class DiamondTippedPickaxeBlockDestroyedWithToolProcedure extends PowersuitsModElements.ModElement {
	public DiamondTippedPickaxeBlockDestroyedWithToolProcedure(PowersuitsModElements instance) {
		super(instance, 311);
	}

	/**
	 * The five keys are checked in order: entity, x, y, z, world. The first null one is reported
	 * to System.err and ends the call.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiamondTippedPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DiamondTippedPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DiamondTippedPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DiamondTippedPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DiamondTippedPickaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast from Object needs an Integer in the map; a boxed Double or Long here
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The neighbours are tried in the order x+1, x-1, z-1, z+1. If x+1 matches but the 5% roll
		// fails, the other three are not tried on this call.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// Math.random() returns a value in [0, 1), so this branch is taken about once in 20
			// calls.
			if (Math.random() < 0.05) {
				// func_180501_a receives the neighbour position, the replacement state and the
				// flag 3.
				world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150482_ag.func_176223_P(), 3);
				// The new value is the current func_75116_a result minus 2, for example 20 becomes
				// 18. No lower bound is applied here, so 1 is passed on as -1.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).func_71024_bL().func_75116_a()
							: 0) - 2));
			}
		} else if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// The x-1 neighbour gets the same 5% roll, block replacement and minus-2 change as
			// x+1.
			if (Math.random() < 0.05) {
				world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150482_ag.func_176223_P(), 3);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).func_71024_bL().func_75116_a()
							: 0) - 2));
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// The z-1 neighbour is reached only when neither x neighbour holds field_150348_b.
			if (Math.random() < 0.05) {
				world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150482_ag.func_176223_P(), 3);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).func_71024_bL().func_75116_a()
							: 0) - 2));
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// The z+1 neighbour is the last one tried. If none of the four matches, the world and
			// the entity are left unchanged.
			if (Math.random() < 0.05) {
				world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150482_ag.func_176223_P(), 3);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).func_71024_bL().func_75116_a()
							: 0) - 2));
			}
		}
	}
}
