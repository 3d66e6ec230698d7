/*
 * Takes the entity from the dependency map and sets its field_70143_R to zero. If there is no
 * entity, it logs an error and returns.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;

@PowersuitsModElements.ModElement.Tag
public class AirKatanaRightClickedInAirProcedure extends PowersuitsModElements.ModElement {
	public AirKatanaRightClickedInAirProcedure(PowersuitsModElements instance) {
		super(instance, 412);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for an absent key and for a key mapped to null, and both
		// cases end here before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirKatanaRightClickedInAir!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-Entity under this key.
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = (float) (0);
	}
}
