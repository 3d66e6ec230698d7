/*
 * Applies IcePowersPotion and Effects.field_76441_p through func_195064_c, but only when a player
 * wears all four CaptainCoolItem parts. The slot order checked is boots in 0, legs in 1, body in 2
 * and helmet in 3.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.CaptainCoolItem;
import net.mcreator.powersuits.potion.IcePowersPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class CaptainCoolBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public CaptainCoolBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 8);
	}

	/**
	 * A missing "entity" dependency is logged to System.err and ends the call before any cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CaptainCoolBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits, so a non-player, which sees ItemStack.field_190927_a in
		// every slot, is rejected unless that empty stack's item equals CaptainCoolItem.boots's.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(CaptainCoolItem.boots, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(CaptainCoolItem.legs, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(CaptainCoolItem.body, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(CaptainCoolItem.helmet, (int) (1))).func_77973_b())) {
			// Both EffectInstances get 3 and 0 as their int arguments. The only difference between
			// them is the fourth argument: false for IcePowersPotion and true for field_76441_p.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(IcePowersPotion.potion, (int) 3, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
		}
	}
}
