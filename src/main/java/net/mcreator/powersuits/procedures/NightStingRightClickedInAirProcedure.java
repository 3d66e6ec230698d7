/*
 * Applies a 200-tick effect of Effects.field_76439_r at amplifier 0, with the ambient and particle
 * flags false, to the supplied entity when it is a LivingEntity. A null entity is only logged.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class NightStingRightClickedInAirProcedure extends PowersuitsModElements.ModElement {
	public NightStingRightClickedInAirProcedure(PowersuitsModElements instance) {
		super(instance, 411);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightStingRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second. Calling again while the effect is active
		// hands over a fresh 200-tick instance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 200, (int) 0, (false), (false)));
	}
}
