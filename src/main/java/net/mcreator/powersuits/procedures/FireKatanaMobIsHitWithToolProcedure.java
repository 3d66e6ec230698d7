/*
 * Passes 5 to func_70015_d on the entity from the dependency map. Unlike the effect procedures,
 * there is no LivingEntity check, so any Entity subclass is accepted.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;

@PowersuitsModElements.ModElement.Tag
public class FireKatanaMobIsHitWithToolProcedure extends PowersuitsModElements.ModElement {
	public FireKatanaMobIsHitWithToolProcedure(PowersuitsModElements instance) {
		super(instance, 401);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A null entity is logged, and the call ends without touching anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireKatanaMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
