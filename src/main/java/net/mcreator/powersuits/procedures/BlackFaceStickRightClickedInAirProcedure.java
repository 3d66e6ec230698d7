/*
 * Spawns a BlackfaceGhostEntity at the calling entity's position with a random yaw. Both entity
 * and world must be in the dependency map; if either is null, an error is logged and nothing
 * spawns.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.entity.BlackfaceGhostEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@PowersuitsModElements.ModElement.Tag
public class BlackFaceStickRightClickedInAirProcedure extends PowersuitsModElements.ModElement {
	public BlackFaceStickRightClickedInAirProcedure(PowersuitsModElements instance) {
		super(instance, 413);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackFaceStickRightClickedInAir!");
			return;
		}
		// The entity check comes first, so when both values are null only the entity message is
		// printed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackFaceStickRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Nothing is created or added unless world.field_72995_K is false.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new BlackfaceGhostEntity.CustomEntity(BlackfaceGhostEntity.entity, world);
			// The position is copied from the caller's three coordinates. The yaw is nextFloat()
			// times 360, a value in [0, 360), so a draw of 0.25 gives 90 degrees; the pitch is 0.
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					world.field_73012_v.nextFloat() * 360F, (float) 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
