/*
 * While the entity lacks DarknessPotion, calls func_195408_a on a player's field_71071_by with a
 * matcher for DarkBallItem.block and the count 576.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.DarkBallItem;
import net.mcreator.powersuits.potion.DarknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class DarkBallRangedItemUsedProcedure extends PowersuitsModElements.ModElement {
	public DarkBallRangedItemUsedProcedure(PowersuitsModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkBallRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check() walks the func_70651_bq collection and returns true at the first
		// EffectInstance whose func_188419_a is DarknessPotion.potion. A non-LivingEntity always
		// yields false.
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarknessPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The matcher compares items with == against a fresh one-count DarkBallItem.block
			// stack. The 576 is the count argument handed to func_195408_a.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(DarkBallItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 576);
		}
	}
}
