/*
 * Strikes lightning at the given block coordinates. The call needs entity, x, y, z and world in
 * the dependency map; any null value is logged to System.err and stops the call before the world
 * is touched.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@PowersuitsModElements.ModElement.Tag
public class ElectricKnucklesMobIsHitWithToolProcedure extends PowersuitsModElements.ModElement {
	public ElectricKnucklesMobIsHitWithToolProcedure(PowersuitsModElements instance) {
		super(instance, 403);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElectricKnucklesMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElectricKnucklesMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElectricKnucklesMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElectricKnucklesMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElectricKnucklesMobIsHitWithTool!");
			return;
		}
		// The values must be Integer objects, because these casts unbox them and throw
		// ClassCastException on any other type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The bolt is created only for a ServerWorld; any other World passes the checks but gets
		// nothing. The ints become the bolt's double position, so 5 becomes 5.0. The final false
		// is the constructor's effect-only flag, so this is a normal bolt rather than a
		// visual-only one.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
	}
}
