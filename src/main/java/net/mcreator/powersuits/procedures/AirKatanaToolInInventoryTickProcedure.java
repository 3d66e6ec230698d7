/*
 * Takes AirKatanaItem.block out of a player's inventory whenever the entity lacks the NinjaPotion
 * effect, so the katana can be kept only while that effect is active. Only the "entity" entry of
 * the dependencies map is read.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.AirKatanaItem;
import net.mcreator.powersuits.potion.NinjaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class AirKatanaToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {

	public AirKatanaToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 178);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the key is missing or its value is null, the procedure prints to stderr and returns
		// without acting.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirKatanaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() scans the collection from func_70651_bq and returns true at the first effect
		// whose func_188419_a is NinjaPotion.potion. A non-living entity yields false and so
		// counts as lacking the effect.
		if ((!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NinjaPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Only players have the inventory. The predicate matches stacks whose item is the same
			// reference as AirKatanaItem.block's item, and 1 is passed as the second argument.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a((p) -> new ItemStack(AirKatanaItem.block, (int)(1)).func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}

}
