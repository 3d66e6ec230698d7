/*
 * Registers one sword item in SuperSuitsItemGroup.tab, whose tier is an anonymous IItemTier and
 * whose per-tick inventory hook hands the carrying entity to BarToolInInventoryTickProcedure.
 * Forge injects the registered item into the block field once it is registered under
 * powersuits:bar.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.BarToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class BarItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:bar")
	public static final Item block = null;

	public BarItem(PowersuitsModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// The tier gives 1000 uses, efficiency 4, an attack bonus of 8, harvest level 3 and
		// enchantability 2, and its empty repair ingredient means nothing repairs the sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited tick runs first; the procedure then runs on every tick the item
				// sits in any inventory slot, not only while it is held.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BarToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bar"));
	}
}
