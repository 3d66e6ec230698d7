/*
 * Each run takes the entity from the dependencies map and checks it for a NinjaPotion.potion
 * effect. If it has none and is a player, the run calls func_195408_a on its inventory with a
 * predicate matching PoisonKatanaItem.block's item and a count of 1. If the entity is missing, the
 * run only logs to System.err and returns.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.PoisonKatanaItem;
import net.mcreator.powersuits.potion.NinjaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class PoisonKatanaToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public PoisonKatanaToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 174);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonKatanaToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() stops at the first effect whose func_188419_a is NinjaPotion.potion and returns
		// true. Non-living entities get false, pass this negated test, and are then skipped by the
		// PlayerEntity test.
		if (!(new Object() {
			public boolean check() {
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
		}.check() == true)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PoisonKatanaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			}
		}
	}
}
