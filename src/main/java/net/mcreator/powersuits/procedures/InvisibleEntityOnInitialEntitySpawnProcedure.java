/*
 * Does nothing: executeProcedure has an empty body, so calling it with any dependency map, even
 * null, has no effect.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;

@PowersuitsModElements.ModElement.Tag
public class InvisibleEntityOnInitialEntitySpawnProcedure extends PowersuitsModElements.ModElement {
	public InvisibleEntityOnInitialEntitySpawnProcedure(PowersuitsModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
