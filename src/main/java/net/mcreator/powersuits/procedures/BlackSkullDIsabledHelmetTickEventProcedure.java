/*
 * Gives DarknessPotion for 3 ticks at amplifier 0 when a player's field_70460_b slots 0 to 3 hold
 * BlackSkullDIsabledItem's boots, legs, body and helmet in that order. Because of the short
 * duration, the effect stays only while the procedure keeps being called.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.BlackSkullDIsabledItem;
import net.mcreator.powersuits.potion.DarknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class BlackSkullDIsabledHelmetTickEventProcedure extends PowersuitsModElements.ModElement {

	public BlackSkullDIsabledHelmetTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the key is missing or its value is null, the procedure prints to stderr and returns
		// before any slot is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackSkullDIsabledHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four comparisons are joined by && and run from slot 0 to slot 3, so the first
		// mismatch stops the check. Example: with the right boots and legs but a different body
		// piece, slot 3 is never read and no effect is given. For a non-player, every slot reads
		// as ItemStack.field_190927_a.
		if (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlackSkullDIsabledItem.boots, (int) (1)).func_77973_b()) && ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				BlackSkullDIsabledItem.legs, (int) (1)).func_77973_b())) && ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				BlackSkullDIsabledItem.body, (int) (1)).func_77973_b())) && ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				BlackSkullDIsabledItem.helmet, (int) (1)).func_77973_b())) {
			// Both flags passed to EffectInstance are false, which differs from the true ambient
			// flag used for the vanilla effects in the other body procedures.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DarknessPotion.potion, (int) 3, (int) 0, (false), (false)));
		}
	}

}
