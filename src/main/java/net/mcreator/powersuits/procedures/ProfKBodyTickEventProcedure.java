/*
 * Keeps effects on a player while all four ProfK armor pieces are worn. executeProcedure reads the
 * entity from the dependency map and compares the item in each armor slot with the matching ProfK
 * piece. When all four match, it applies one custom effect and two vanilla effects for a short
 * time.
 */
package net.mcreator.powersuits.procedures;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.ProfKItem;
import net.mcreator.powersuits.potion.ScientistPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class ProfKBodyTickEventProcedure extends PowersuitsModElements.ModElement {
	public ProfKBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing "entity" key or a null value logs to standard error and ends the call, so no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProfKBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 0 to 3 are checked against boots, legs, body and helmet, in that order. A
		// non-player entity yields the empty stack for every slot, so its item never equals a
		// ProfK piece and the condition fails. Items are compared by identity, so stack size and
		// other stack data play no part.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ProfKItem.boots, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ProfKItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ProfKItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ProfKItem.helmet, (int) (1)).func_77973_b()) {
			// Each EffectInstance lasts 3 ticks at amplifier 0, so it runs out almost at once
			// unless the procedure runs again within that time. The custom effect has its ambient
			// flag off, the two vanilla effects have it on, and none of the three shows particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ScientistPotion.potion, (int) (3), 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) (3), 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, (int) (3), 0, (true), (false)));
		}
	}
}
