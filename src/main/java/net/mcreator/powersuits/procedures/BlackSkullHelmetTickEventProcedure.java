/*
 * Tests whether the entity is a player whose field_71071_by.field_70460_b stacks 0 to 3 hold the
 * items of BlackSkullItem.boots, legs, body and helmet, in that order. If all four match, it
 * passes three EffectInstances to func_195064_c and writes 0 to field_70143_R. It then gives
 * Enchantments.field_185297_d at level 99 to each of those four stacks that reports level 0 for
 * it. A non-player is tested against ItemStack.field_190927_a in every slot.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.BlackSkullItem;
import net.mcreator.powersuits.potion.DarknessPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class BlackSkullHelmetTickEventProcedure extends PowersuitsModElements.ModElement {
	public BlackSkullHelmetTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 74);
	}

	/**
	 * Only the "entity" key is read; when it is missing or null, an error goes to System.err and
	 * nothing else happens.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackSkullHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four terms are joined by &&, so testing stops at the first slot that fails. Each
		// term compares with == the func_77973_b result of the worn stack against that of a fresh
		// one-count stack of the suit part.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BlackSkullItem.boots, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(BlackSkullItem.legs, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(BlackSkullItem.body, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(BlackSkullItem.helmet, (int) (1))).func_77973_b())) {
			// Every effect here has a duration argument of just 3, so it lasts only briefly unless
			// this procedure runs again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DarknessPotion.potion, (int) 3, (int) 0, (false), (false)));
			// Unlike the DarknessPotion effect, these two pass true as the fourth EffectInstance
			// argument. The second one also uses 1 rather than 0 as its third argument.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 3, (int) 1, (true), (false)));
			// The write to field_70143_R applies to any Entity that passed the check, not only to
			// a LivingEntity.
			entity.field_70143_R = (float) 0;
			// The level-0 guard means func_77966_a runs only on a stack that lacks field_185297_d.
			// This keeps the 99 from being added again to a stack that already has it.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) 99);
			}
			// The same guard is applied to slot 1, then slots 2 and 3 below, each on the stack
			// object just read from that slot.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) 99);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) 99);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) 99);
			}
		}
	}
}
