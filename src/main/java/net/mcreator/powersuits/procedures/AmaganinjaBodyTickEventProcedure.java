/*
 * Gives NinjaPotion and three vanilla effects to a player who wears a complete four-piece set,
 * either all AmaganinjaItem pieces or all AmaganinjaStealthItem pieces. NinjaPotion is the effect
 * that AirKatanaToolInInventoryTickProcedure requires, so it keeps the katana from being removed.
 * Only the "entity" dependency is read.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.AmaganinjaItem;
import net.mcreator.powersuits.item.AmaganinjaStealthItem;
import net.mcreator.powersuits.potion.NinjaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class AmaganinjaBodyTickEventProcedure extends PowersuitsModElements.ModElement {

	public AmaganinjaBodyTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 172);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the key is missing or its value is null, the procedure prints to stderr and returns
		// before any slot is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmaganinjaBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each set is checked in slot order 0, 1, 3, 2, and && stops at the first mismatch. The
		// stealth set is tried only if the plain set fails. Example: AmaganinjaItem boots with
		// AmaganinjaStealthItem legs fails the first set at slot 1 and the second set at slot 0,
		// so a mixed outfit gets nothing. For a non-player, every slot reads as
		// ItemStack.field_190927_a.
		if (((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaItem.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaItem.legs, (int) (1)).func_77973_b()))
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaItem.helmet, (int) (1)).func_77973_b()))
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaItem.body, (int) (1)).func_77973_b())) || ((((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				AmaganinjaStealthItem.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaStealthItem.legs, (int) (1)).func_77973_b()))
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaStealthItem.helmet, (int) (1)).func_77973_b()))
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AmaganinjaStealthItem.body, (int) (1)).func_77973_b()))) {
			// All four effects last 3 ticks, so they hold only while calls keep repeating.
			// Amplifiers are 0 for NinjaPotion and Effects.field_76441_p, 2 for
			// Effects.field_76424_c, and 1 for Effects.field_76430_j. Only NinjaPotion gets false
			// for the ambient flag, and every effect gets false for the last flag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(NinjaPotion.potion, (int) 3, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 3, (int) 2, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 3, (int) 1, (true), (false)));
		}
	}

}
