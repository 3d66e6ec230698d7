/*
 * Gives a struck living entity a 60-tick effect of Effects.field_76421_d at amplifier 0, with the
 * ambient and particle flags false. Entities that are not living are skipped.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class FrostSwordMobIsHitWithToolProcedure extends PowersuitsModElements.ModElement {
	public FrostSwordMobIsHitWithToolProcedure(PowersuitsModElements instance) {
		super(instance, 402);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks per second, and a fresh EffectInstance is built on
		// every call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
	}
}
