/*
 * Each run checks whether the entity is a player wearing the MartiusItem boots, legs, body and
 * helmet in field_70460_b slots 0, 1, 2 and 3, in that order. If so, it gets MagicianPotion.potion
 * at amplifier 1 and Effects.field_76441_p at amplifier 0, both for 3 ticks with particles hidden.
 * If the entity is missing, the run only logs to System.err and returns.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.MartiusItem;
import net.mcreator.powersuits.potion.MagicianPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class MartiusBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public MartiusBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MartiusBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity through func_77973_b, so the count and other data on the
		// stack play no part. All four comparisons must hold. A non-player is tested with
		// ItemStack.field_190927_a in every slot.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MartiusItem.boots, (int) 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MartiusItem.legs, (int) 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MartiusItem.body, (int) 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MartiusItem.helmet, (int) 1).func_77973_b()))) {
			// The effect lasts only 3 ticks, so it stays only while this procedure keeps running
			// with the full set worn.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(MagicianPotion.potion, (int) 3, (int) 1, (false), (false)));
			}
			// Unlike the MagicianPotion effect, this one passes true for the ambient flag.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			}
		}
	}
}
