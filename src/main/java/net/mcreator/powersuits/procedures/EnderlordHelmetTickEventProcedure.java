/*
 * Grants a set of effects to a player wearing all four Enderlord armor pieces. Slots 0 to 3 of
 * field_71071_by.field_70460_b are compared by item against boots, legs, body and helmet in that
 * order, and all four must match. On a match, six effect instances lasting 3 ticks each are
 * applied and field_70143_R is set to 0. Because each effect lasts only 3 ticks, it lapses soon
 * after the procedure stops being called.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.EnderlordItem;
import net.mcreator.powersuits.potion.EndersoulPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class EnderlordHelmetTickEventProcedure extends PowersuitsModElements.ModElement {
	public EnderlordHelmetTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderlordHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players get the empty-stack constant in place of each slot, and && stops at the
		// first mismatched slot.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EnderlordItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(EnderlordItem.legs, (int) (1)).func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(EnderlordItem.body, (int) (1)).func_77973_b())
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(EnderlordItem.helmet, (int) (1)).func_77973_b()))))) {
			// The first instance passes false for both flags, while the other five pass true then
			// false; amplifiers are 0 except for two instances that use 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EndersoulPotion.potion, (int) 3, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 3, (int) 1, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 3, (int) 1, (true), (false)));
			{
				// Set to 0 on every matching call, whatever the entity's type.
				entity.field_70143_R = (float) (0);
			}
		}
	}
}
