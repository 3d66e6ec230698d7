/*
 * Gives effects to a player wearing the TopHat armor set. executeProcedure reads the entity and
 * requires TopHatItem boots, legs and body. The helmet slot accepts either the TopHatItem helmet
 * or the TopHatOffItem helmet. On a match it applies TopHatPowerPotion and one vanilla effect,
 * each for 3 ticks.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.TopHatItem;
import net.mcreator.powersuits.item.TopHatOffItem;
import net.mcreator.powersuits.potion.TopHatPowerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class TopHatHelmetTickEventProcedure extends PowersuitsModElements.ModElement {
	public TopHatHelmetTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 141);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity only produces a log line and an early return.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TopHatHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inner parentheses keep the || inside the helmet slot (slot 3). For example,
		// TopHatOffItem.helmet worn with TopHatItem boots, legs and body passes, while any other
		// helmet, or an empty slot, fails. A non-player entity sees empty stacks in every slot and
		// never passes.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TopHatItem.boots, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TopHatItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TopHatItem.body, (int) (1)).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TopHatItem.helmet, (int) (1))
						.func_77973_b()
						|| (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(TopHatOffItem.helmet, (int) (1)).func_77973_b())) {
			// The custom effect has its ambient flag off and no particles, and it runs out after 3
			// ticks at amplifier 0 unless the procedure runs again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TopHatPowerPotion.potion, (int) (3), 0, (false), (false)));
			// The vanilla effect uses the same length and level, with the ambient flag on and
			// particles hidden. It is applied with either helmet.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (3), 0, (true), (false)));
		}
	}
}
