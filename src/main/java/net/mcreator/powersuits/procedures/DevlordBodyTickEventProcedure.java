/*
 * When a player's field_70460_b slots 0 to 3 hold DevlordItem.boots, legs, body and helmet, gives
 * that entity VengefullPotion and Effects.field_76441_p through func_195064_c.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.DevlordItem;
import net.mcreator.powersuits.potion.VengefullPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class DevlordBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public DevlordBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 210);
	}

	/**
	 * Expects "entity" in the map. A null there prints to System.err and returns before anything
	 * is read or changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DevlordBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the four == comparisons uses func_77973_b on the worn stack and on a one-count
		// DevlordItem stack. Any empty or different slot fails the whole condition.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(DevlordItem.boots, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(DevlordItem.legs, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(DevlordItem.body, (int) (1))).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(DevlordItem.helmet, (int) (1))).func_77973_b())) {
			// Duration 3 and amplifier 0 for both effects. VengefullPotion passes false and
			// field_76441_p passes true as the fourth argument.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(VengefullPotion.potion, (int) 3, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
		}
	}
}
