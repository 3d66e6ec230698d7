/*
 * Each call with an entity and a world checks world.func_72935_r(). While that returns false, a
 * living entity gets a 3-tick effect of Effects.field_76420_g at amplifier 0, with the ambient and
 * particle flags off.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@PowersuitsModElements.ModElement.Tag
public class BlackFaceStickToolInHandTickProcedure extends PowersuitsModElements.ModElement {
	public BlackFaceStickToolInHandTickProcedure(PowersuitsModElements instance) {
		super(instance, 414);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackFaceStickToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackFaceStickToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// At 20 ticks per second, 3 ticks is 0.15 seconds, so the effect lapses almost at once
		// unless this is called again. Each further call hands over a fresh 3-tick instance.
		if (!world.func_72935_r()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 3, (int) 0, (false), (false)));
		}
	}
}
