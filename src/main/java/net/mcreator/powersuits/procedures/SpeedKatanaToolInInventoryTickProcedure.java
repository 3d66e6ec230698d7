/*
 * When a player lacks the NinjaPotion effect, calls the player inventory's func_195408_a with a
 * predicate that matches the SpeedKatanaItem.block item and a count of 1. executeProcedure reads
 * the entity, checks its active effects through an anonymous check object, and acts only when the
 * entity is a player.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.SpeedKatanaItem;
import net.mcreator.powersuits.potion.NinjaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class SpeedKatanaToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public SpeedKatanaToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 175);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpeedKatanaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check returns true at the first active effect whose effect is NinjaPotion.potion. A
		// non-living entity, or one with no matching effect, gives false, which the leading !
		// turns into true. The player test that follows then decides whether func_195408_a runs.
		if (!(new Object() {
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
		}.check()) && (entity instanceof PlayerEntity)) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(SpeedKatanaItem.block, (int) (1)).func_77973_b() == stack.func_77973_b(), (int) 1);
		}
	}
}
