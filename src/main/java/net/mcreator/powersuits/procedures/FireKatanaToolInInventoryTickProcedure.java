/*
 * Unless the entity has NinjaPotion.potion active, a player entity's inventory is passed, through
 * func_195408_a, a predicate matching FireKatanaItem.block stacks and the count 1. Entities that
 * aren't players are left alone.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.FireKatanaItem;
import net.mcreator.powersuits.potion.NinjaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class FireKatanaToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public FireKatanaToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 176);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity the procedure logs to stderr and returns early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireKatanaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check returns true on the first effect whose func_188419_a is NinjaPotion.potion by
		// reference; non-living entities report false.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NinjaPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a((itemstackcriteria) -> {
					// Matching is by item only, ignoring stack size.
					return new ItemStack(FireKatanaItem.block, (int) (1)).func_77973_b() == itemstackcriteria.func_77973_b();
				}, (int) 1);
		}
	}
}
