/*
 * Runs the same DarknessPotion test on the entity as the dark ball procedure does. A LivingEntity
 * with that potion gets no func_195408_a calls at all.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.DarkBallItem;
import net.mcreator.powersuits.item.DarkCleaverItem;
import net.mcreator.powersuits.potion.DarknessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/**
 * While DarknessPotion is absent, passes DarkCleaverItem.block with 1 and then DarkBallItem.block
 * with 576 to func_195408_a.
 */
@PowersuitsModElements.ModElement.Tag
public class DarkCleaverToolInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public DarkCleaverToolInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkCleaverToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() returns true as soon as any active effect's func_188419_a equals
		// DarknessPotion.potion. An empty collection, or an entity that is not a LivingEntity,
		// gives false.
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
			// Two separate func_195408_a calls run in order, each testing instanceof again. The
			// first matcher is for DarkCleaverItem.block and the second for DarkBallItem.block.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(DarkCleaverItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(DarkBallItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 576);
		}
	}
}
