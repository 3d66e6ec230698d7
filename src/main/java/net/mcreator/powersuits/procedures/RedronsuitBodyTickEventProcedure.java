/*
 * Gives effects to a player wearing either of two full Redron armor sets. A matching set always
 * brings GempoweredPotion. The RedronsuitItem set also brings four vanilla effects, resets
 * field_70143_R and calls func_70066_B. With either set, a further vanilla effect is added while
 * func_70051_ag is true.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.RedronUnequipedItem;
import net.mcreator.powersuits.item.RedronsuitItem;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class RedronsuitBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public RedronsuitBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity the call only logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedronsuitBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test passes when all four RedronUnequipedItem pieces are worn or all four
		// RedronsuitItem pieces are worn, with slots 0 to 3 matched to boots, legs, body and
		// helmet. A mixed outfit fails both branches, for example RedronsuitItem boots with
		// RedronUnequipedItem legs, body and helmet. A non-player entity sees empty stacks and
		// never passes.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RedronUnequipedItem.boots, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RedronUnequipedItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RedronUnequipedItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RedronUnequipedItem.helmet, (int) (1))
						.func_77973_b())
				|| (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RedronsuitItem.boots, (int) (1))
						.func_77973_b()
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RedronsuitItem.legs, (int) (1))
								.func_77973_b()
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RedronsuitItem.body, (int) (1))
								.func_77973_b()
						&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RedronsuitItem.helmet, (int) (1))
								.func_77973_b()))) {
			// Both sets get the custom effect for 3 ticks at amplifier 0, with no ambient flag and
			// no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GempoweredPotion.potion, (int) (3), 0, (false), (false)));
			// Only slot 2 is checked again here. Because the outer test already required a full
			// set, a RedronsuitItem body here means the whole RedronsuitItem set is worn. The
			// RedronUnequipedItem set skips this block.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(RedronsuitItem.body, (int) (1)).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (3), 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) (3), 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) (3), 0, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) (3), 0, (true), (false)));
				// These two steps run on every call while the RedronsuitItem set is worn, after
				// the four effects are applied.
				entity.field_70143_R = (float) (0);
				entity.func_70066_B();
			}
			// This test depends only on func_70051_ag, not on the body piece, so it applies with
			// either set. Its effect also lasts 3 ticks.
			if (entity.func_70051_ag()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (3), 0, (true), (false)));
			}
		}
	}
}
