/*
 * Registers one sword item whose stats are fixed constants from an anonymous IItemTier, with two
 * overridden callbacks that each hand the entity argument to a procedure class. initElements adds
 * a supplier to the shared elements.items list, so the item is built only when that supplier runs.
 * It is named frostsword, and the static field is filled through @ObjectHolder under the same id.
 * Each callback runs the SwordItem version first and builds a new dependency map per call, so the
 * item keeps no state between calls.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.FrostSwordMobIsHitWithToolProcedure;
import net.mcreator.powersuits.procedures.FrostSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class FrostSwordItem extends PowersuitsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path here must match the
	 * setRegistryName call below, or the field is never filled.
	 */
	@ObjectHolder("powersuits:frostsword")
	public static final Item block = null;
	public FrostSwordItem(PowersuitsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each item from this supplier has identical
		// stats; 3 and -2.3f are passed to SwordItem's damage and attack-speed arguments alongside
		// the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The result of super is kept and returned unchanged after the procedure runs, so
				// the procedure cannot alter the boolean this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FrostSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs before the procedure, so the default handling always happens first;
				// the map carries only the entity, not the stack or world.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FrostSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("frostsword"));
	}
}
