/*
 * Each run checks whether the entity is a player wearing MenoIonItem boots, legs, body and helmet
 * in field_70460_b slots 0 to 3. If so, it adds RobotPotion.potion and several 3-tick Effects
 * entries, a further set while func_225608_bj_ is true, and Effects.field_76439_r while the
 * world's func_72935_r is false. It also resets field_70143_R to 0. The entity and the world must
 * both be in the dependencies map, or the run logs to System.err and applies nothing.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.MenoIonItem;
import net.mcreator.powersuits.potion.RobotPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@PowersuitsModElements.ModElement.Tag
public class MenoIonBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public MenoIonBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 187);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MenoIonBodyTickEvent!");
			return;
		}
		// The world is only read for the func_72935_r test, yet a map without it blocks every
		// effect, not just that last one.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MenoIonBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// All four slot items must match by item identity from func_77973_b. A non-player is
		// compared using ItemStack.field_190927_a for each slot.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MenoIonItem.boots, (int) 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MenoIonItem.legs, (int) 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MenoIonItem.body, (int) 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MenoIonItem.helmet, (int) 1).func_77973_b()))) {
			// Each 3-tick effect lapses unless the procedure runs again within that span.
			// RobotPotion passes false for ambient, while the Effects entries use true, and every
			// effect in this method hides its particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(RobotPotion.potion, (int) 3, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 3, (int) 0, (true), (false)));
			}
			// Amplifier 1 here and on the next effect is level II, one above the amplifier 0
			// entries.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 3, (int) 1, (true), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 3, (int) 1, (true), (false)));
			}
			// While entity.func_225608_bj_() is true, six more effects are added: two for 3 ticks,
			// two for 120 ticks (6 s) at amplifier 12 (level XIII), and two for 60 ticks (3 s) at
			// amplifiers 2 and 15.
			if (entity.func_225608_bj_()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 3, (int) 0, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 3, (int) 0, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 120, (int) 12, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 120, (int) 12, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 2, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 15, (true), (false)));
				}
			}
			// These two come after the func_225608_bj_ block and are added on every run with the
			// full set, not only when that call is true.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 3, (int) 0, (true), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 3, (int) 0, (true), (false)));
			}
			// Effects.field_76439_r gets 30 ticks only when func_72935_r returns false. That is
			// ten times the 3-tick span of most entries here.
			if (!world.func_72935_r()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 30, (int) 0, (true), (false)));
				}
			}
			// This reset runs last, on every run with the full set and only inside that branch, so
			// removing any piece stops it.
			entity.field_70143_R = (float) 0;
		}
	}
}
