/*
 * Registers one sword item with constant tier values and a single overridden callback that hands
 * the entity argument to a procedure class. The item is built only when the supplier added to
 * elements.items runs. It is registered as katana, which is the id @ObjectHolder uses to fill the
 * static field.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.KatanaToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class KatanaItem extends PowersuitsModElements.ModElement {
	/**
	 * Stays null until the item registered as katana is injected; both names must match.
	 */
	@ObjectHolder("powersuits:katana")
	public static final Item block = null;
	public KatanaItem(PowersuitsModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant; 3 and -2f are passed to SwordItem's damage and
		// attack-speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs before the procedure. A new map holding only the entity is built on
				// each call, so the stack and world are not passed on.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KatanaToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("katana"));
	}
}
