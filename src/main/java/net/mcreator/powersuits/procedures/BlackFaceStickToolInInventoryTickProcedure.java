/*
 * Takes BlackFaceStickItem.block out of a player's inventory whenever the entity lacks
 * DarkPowersPotion, so keeping the stick depends on that effect being active. The dependencies map
 * supplies only the "entity" entry.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.BlackFaceStickItem;
import net.mcreator.powersuits.potion.DarkPowersPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class BlackFaceStickToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {

	public BlackFaceStickToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the key is missing or its value is null, the procedure prints to stderr and returns
		// without acting.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackFaceStickToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() stops at the first active effect whose func_188419_a is DarkPowersPotion.potion.
		// A non-living entity returns false, so it counts as lacking the effect.
		if ((!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarkPowersPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Only players are affected. The predicate matches stacks by item reference to
			// BlackFaceStickItem.block, and 1 is passed as the second argument.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a((p) -> new ItemStack(BlackFaceStickItem.block, (int)(1)).func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}

}
