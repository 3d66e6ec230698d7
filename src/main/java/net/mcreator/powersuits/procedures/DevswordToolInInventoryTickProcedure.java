/*
 * While the entity has no VengefullPotion effect, calls func_195408_a on a player's field_71071_by
 * with a matcher for DevswordItem.block and the count 1.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.DevswordItem;
import net.mcreator.powersuits.potion.VengefullPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class DevswordToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public DevswordToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 211);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DevswordToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() returns true when any EffectInstance from func_70651_bq has func_188419_a equal
		// to VengefullPotion.potion. For a non-LivingEntity it returns false, so a non-player
		// still reaches the instanceof test below.
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VengefullPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Runs only when that check is false. The lambda matches stacks whose func_77973_b is
			// == to that of a fresh one-count DevswordItem.block stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(DevswordItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
		}
	}
}
