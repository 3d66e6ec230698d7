/*
 * Gives the entity from the dependency map a 60-tick effect of Effects.field_76436_u at amplifier
 * 0, with the ambient and particle flags false, but only if it is a LivingEntity.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class PoisonPowerBulletHitsLivingEntityProcedure extends PowersuitsModElements.ModElement {
	public PoisonPowerBulletHitsLivingEntityProcedure(PowersuitsModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonPowerBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks per second, and amplifier 0 is level I; a fresh
		// instance is built on every call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 0, (false), (false)));
	}
}
