/*
 * Tests whether a player's field_70460_b slots 0 to 3 hold BlackfaceItem.boots, legs, body and
 * helmet. If all four match, it passes an Effects.field_76441_p effect and a DarkPowersPotion
 * effect to func_195064_c. Nothing else is changed.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.BlackfaceItem;
import net.mcreator.powersuits.potion.DarkPowersPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class BlackfaceBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public BlackfaceBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 130);
	}

	/**
	 * Returns after printing to System.err when "entity" is null or absent. A value that is not an
	 * Entity would fail the cast below.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackfaceBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four parts must match, compared with == on func_77973_b. A stack with a different
		// item in any one slot leaves the entity untouched.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BlackfaceItem.boots, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(BlackfaceItem.legs, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(BlackfaceItem.body, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(BlackfaceItem.helmet, (int) (1))).func_77973_b())) {
			// Both effects use duration 3 and amplifier 0. The vanilla one passes true and the mod
			// one passes false as the fourth argument.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DarkPowersPotion.potion, (int) 3, (int) 0, (false), (false)));
		}
	}
}
