/*
 * Registers a sword item whose tier is an anonymous IItemTier of fixed constants, and hooks two
 * procedures into it. One runs with the struck entity when the sword hits, the other with the
 * holding entity on each inventory tick. Both hooks call the vanilla behaviour first and pass the
 * entity in a fresh map under the key "entity".
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.FireKatanaMobIsHitWithToolProcedure;
import net.mcreator.powersuits.procedures.FireKatanaToolInInventoryTickProcedure;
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
public class FireKatanaItem extends PowersuitsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as "firekatana"; it holds
	 * null before registration.
	 */
	@ObjectHolder("powersuits:firekatana")
	public static final Item block = null;

	public FireKatanaItem(PowersuitsModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super's result is kept and returned unchanged, so the procedure cannot alter it;
				// the procedure receives the hit target (the first LivingEntity parameter), not
				// sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireKatanaMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The procedure runs on every call, whatever the slot or selected flag.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireKatanaToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("firekatana"));
	}
}
