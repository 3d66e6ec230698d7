/*
 * Applies DollPotion.potion and two more effects to a player whose four armor slots hold either a
 * complete HeadmasterPlush set or a complete Tibbe set. Slots 0 to 3 of field_70460_b are matched
 * by item against boots, legs, body and helmet, and the two sets are joined by ||, so mixing
 * pieces from both sets matches neither. Each effect lasts 3 ticks, so it lapses soon after the
 * procedure stops being called. DollPotion.potion is the effect whose presence the electric
 * knuckles procedure checks before calling the inventory.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.HeadmasterPlushItem;
import net.mcreator.powersuits.item.TibbeItem;
import net.mcreator.powersuits.potion.DollPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PowersuitsModElements.ModElement.Tag
public class HeadmasterPlushHelmetTickEventProcedure extends PowersuitsModElements.ModElement {
	public HeadmasterPlushHelmetTickEventProcedure(PowersuitsModElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HeadmasterPlushHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players get the empty-stack constant in place of each slot. The Tibbe set is only
		// tested when the HeadmasterPlush set fails; for example, HeadmasterPlush boots with Tibbe
		// legs fails the first group at slot 1 and the second group at slot 0.
		if ((((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HeadmasterPlushItem.boots, (int) (1)).func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(HeadmasterPlushItem.legs, (int) (1)).func_77973_b()))
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(HeadmasterPlushItem.body, (int) (1)).func_77973_b()))
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(HeadmasterPlushItem.helmet, (int) (1)).func_77973_b())))
				|| (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TibbeItem.boots, (int) (1)).func_77973_b())
								&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(TibbeItem.legs, (int) (1)).func_77973_b()))
								&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TibbeItem.body, (int) (1)).func_77973_b()))
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(TibbeItem.helmet, (int) (1)).func_77973_b())))))))) {
			// DollPotion.potion gets false for both flags, while the other two get true then
			// false; all three use amplifier 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DollPotion.potion, (int) 3, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 3, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 3, (int) 0, (true), (false)));
		}
	}
}
