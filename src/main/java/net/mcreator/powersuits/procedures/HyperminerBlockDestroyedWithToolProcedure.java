/*
 * For a living entity, applies a 60-tick effect of Effects.field_76422_e at amplifier 0, then
 * calls func_222118_a on the supplied stack with amount 1. The callback passed there runs
 * func_213334_d with the entity's func_184600_cs() result. Entity and itemstack must both be
 * non-null, or the call logs and returns.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class HyperminerBlockDestroyedWithToolProcedure extends PowersuitsModElements.ModElement {
	public HyperminerBlockDestroyedWithToolProcedure(PowersuitsModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HyperminerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HyperminerBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 60 ticks is 3 seconds at 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 0, (false), (false)));
		// This step is guarded separately from the effect step, so a non-living entity gets
		// neither. The lambda's e is the LivingEntity passed as the second argument.
		if (entity instanceof LivingEntity)
			itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(e.func_184600_cs()));
	}
}
