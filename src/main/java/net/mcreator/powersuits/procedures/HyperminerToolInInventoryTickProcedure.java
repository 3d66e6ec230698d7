/*
 * Checks whether the entity carries the Gempowered effect and, if it does not, acts on a player's
 * inventory. An anonymous object's check() scans the active effects for GempoweredPotion.potion.
 * When nothing matches, a PlayerEntity's inventory gets func_195408_a with a predicate for
 * HyperminerItem.block and a count of 1.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.HyperminerItem;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class HyperminerToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public HyperminerToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 409);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HyperminerToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HyperminerToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous class lets a loop with an early return sit inside the if condition; it can
		// capture entity because that local is effectively final.
		if ((!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are compared by reference, which works because the registry
						// holds one instance per effect. If GempoweredPotion.potion is still null,
						// no active effect can equal it.
						if (effect.func_188419_a() == GempoweredPotion.potion)
							return true;
					}
				}
				// Reached for non-living entities and for entities with no matching effect, so
				// both take the inventory branch, though only a PlayerEntity is then acted on.
				return false;
			}
		}.check())) {
			// The predicate builds a one-item ItemStack just to read its item, then matches any
			// stack whose item is that same object, regardless of count or tags.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a((p) -> new ItemStack(HyperminerItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
