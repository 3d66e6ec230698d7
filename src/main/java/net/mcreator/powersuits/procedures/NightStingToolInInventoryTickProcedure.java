/*
 * Each run reads the entity from the dependencies map and checks it for an EndersoulPotion.potion
 * effect. If it has none and is a player, the run calls func_195408_a on its inventory with a
 * predicate matching NightStingItem.block's item and a count of 1. If the entity is missing, the
 * run only logs to System.err and returns.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.NightStingItem;
import net.mcreator.powersuits.potion.EndersoulPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class NightStingToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public NightStingToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 90);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightStingToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() returns true as soon as one effect's func_188419_a equals
		// EndersoulPotion.potion. A non-living entity gets false, so it passes the negated test
		// but fails the PlayerEntity test below.
		if (!(new Object() {
			public boolean check() {
				if (entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EndersoulPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() == true)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(NightStingItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			}
		}
	}
}
