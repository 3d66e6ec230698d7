/*
 * Checks a player's four field_70460_b slots, 0 to 3, against the Airforce pieces. When all four
 * match, it applies AirForceForcePotion and Effects.field_76430_j. Slot 2 may hold either
 * AirforceItem.body or Items.field_185160_cR, and only the latter also resets field_70143_R. The
 * effect given here is what AirforceBowRangedItemUsedProcedure checks before it takes the bow
 * away.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.AirforceItem;
import net.mcreator.powersuits.potion.AirForceForcePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class AirforceBodyTickEventProcedure extends PowersuitsModElements.ModElement {

	public AirforceBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirforceBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ifs are nested, so slots 0, 1, 2 and 3 are tested in that order and the first
		// mismatch ends the call without any effect. For a non-player, the slot lookup falls back
		// to ItemStack.field_190927_a.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AirforceItem.boots, (int) (1)).func_77973_b())) {
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AirforceItem.legs, (int) (1)).func_77973_b())) {
				// Slot 2 passes with either of two items, Items.field_185160_cR or
				// AirforceItem.body.
				if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_185160_cR, (int) (1)).func_77973_b())
						|| ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AirforceItem.body, (int) (1)).func_77973_b()))) {
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(AirforceItem.helmet, (int) (1)).func_77973_b())) {
						// Both effects last 3 ticks at amplifier 0, so they hold only while calls
						// keep repeating. AirForceForcePotion gets false for the ambient flag, the
						// vanilla effect gets true, and both get false for the last flag.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(AirForceForcePotion.potion, (int) 3, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 3, (int) 0, (true), (false)));
						// Slot 2 is read again here. Example: with AirforceItem.body in slot 2,
						// both effects are still granted but field_70143_R is left unchanged, and
						// only Items.field_185160_cR sets it to 0.
						if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_185160_cR, (int) (1)).func_77973_b()) {
							entity.field_70143_R = (float) (0);
						}
					}
				}
			}
		}
	}

}
