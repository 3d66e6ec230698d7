/*
 * Gives effects to a player wearing all four SteveItem armor pieces. executeProcedure reads the
 * entity from the dependency map and compares armor slots 0 to 3 with boots, legs, body and
 * helmet. On a full match it applies StarterPotion and two vanilla effects, each lasting 3 ticks.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.SteveItem;
import net.mcreator.powersuits.potion.StarterPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class SteveHelmetTickEventProcedure extends PowersuitsModElements.ModElement {
	public SteveHelmetTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 314);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Without an entity the call logs to standard error and stops before any slot is read.
			System.err.println("Failed to load dependency entity for procedure SteveHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots must match. A non-player gets the empty stack in each slot and never
		// passes. Items are compared by identity, so a damaged or renamed piece still counts.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SteveItem.boots, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SteveItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SteveItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SteveItem.helmet, (int) (1)).func_77973_b()) {
			// The effects are added in turn at amplifier 0 with particles hidden, so they run out
			// after 3 ticks unless the procedure is called again. The first two have the ambient
			// flag off and the last has it on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StarterPotion.potion, (int) (3), 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) (3), 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) (3), 0, (true), (false)));
		}
	}
}
