/*
 * Registers a single sword item built on an anonymous IItemTier, and on each inventory tick it
 * hands the holding entity to DevswordToolInInventoryTickProcedure. The static holder field is
 * filled by Forge once the supplier's item has been registered under the matching name.
 */
package net.mcreator.powersuits.item;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.DevswordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class DevswordItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:devsword")
	public static final Item block = null;
	public DevswordItem(PowersuitsModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// The tier and the sword are only constructed when the supplier is invoked; 3 and -2.3f
		// are the SwordItem constructor's damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			// super runs first so the base inventory-tick behaviour is kept, and after that the
			// procedure gets only the entity, under the key "entity".
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();

				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					DevswordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("devsword"));
	}
}
