/*
 * On each ranged use, with an entity and itemstack in the dependencies map, a player without
 * GempoweredPotion.potion has func_195408_a called on its inventory with a PistolarmItem.block
 * matcher and count 1. Then counter287 in the entity's persistent data goes up by one. The run
 * calls func_185145_a for the used item with 6, and on every twelfth use also with 70.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.PistolarmItem;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@PowersuitsModElements.ModElement.Tag
public class PistolarmRangedItemUsedProcedure extends PowersuitsModElements.ModElement {
	public PistolarmRangedItemUsedProcedure(PowersuitsModElements instance) {
		super(instance, 222);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PistolarmRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PistolarmRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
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
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PistolarmItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			}
		}
		{
			Entity _ent = entity;
			// The counter is stored as a double via func_74780_a and read back with func_74769_h.
			// It lives in the entity's persistent data, so the count carries over between calls.
			_ent.getPersistentData().func_74780_a("counter287", entity.getPersistentData().func_74769_h("counter287") + (double) 1);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 6);
		// This is tested after the increment. If counter287 starts at 0, uses 12, 24, 36 and so on
		// reach this branch, and the 70 call comes after the same use's 6 call.
		if ((entity.getPersistentData().func_74769_h("counter287") % 12 == 0)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 70);
		}
	}
}
