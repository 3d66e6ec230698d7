/*
 * Each run takes the entity from the dependencies map and gives any living entity
 * Effects.field_76439_r for 60 ticks at amplifier 0. Then, if the entity holds no
 * GempoweredPotion.potion effect and is a player, it calls func_195408_a on the player's inventory
 * with a LaserItem.block matcher and a count of 1.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.LaserItem;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class LaserItemInInventoryTickProcedure extends PowersuitsModElements.ModElement {
	public LaserItemInInventoryTickProcedure(PowersuitsModElements instance) {
		super(instance, 221);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LaserItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is applied before the effect check, so a living entity gets it whether or not it
		// passes that check.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 0, (false), (false)));
		}
		// check() returns true on the first effect whose func_188419_a is GempoweredPotion.potion.
		// A non-living entity gets false, so it passes this negated test and is then stopped by
		// the PlayerEntity test.
		if (!(new Object() {
			public boolean check() {
				if (entity instanceof LivingEntity) {
					java.util.Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GempoweredPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() == true)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(LaserItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
	}
}
