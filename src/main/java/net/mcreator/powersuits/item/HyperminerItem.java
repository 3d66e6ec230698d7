/*
 * Registers one pickaxe item with constant tier values and two overridden callbacks that forward
 * the entity and the item stack to procedure classes. initElements adds a supplier to
 * elements.items, so the item is created only when that supplier runs. It is registered as
 * hyperminer, which also fills the @ObjectHolder field. Each callback runs the PickaxeItem version
 * first and then builds a new dependency map, so nothing is kept on the item between calls.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.HyperminerBlockDestroyedWithToolProcedure;
import net.mcreator.powersuits.procedures.HyperminerToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class HyperminerItem extends PowersuitsModElements.ModElement {
	/**
	 * Stays null until the item registered as hyperminer is injected; the two names must match.
	 */
	@ObjectHolder("powersuits:hyperminer")
	public static final Item block = null;
	public HyperminerItem(PowersuitsModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// All six tier methods return fixed values; 1 and -3.0f are passed to PickaxeItem's damage
		// and attack-speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 22032;
			}

			public float func_200928_b() {
				return 1000f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.0f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The result of super is kept and returned unchanged, so the procedure cannot
				// change what this method reports. The map carries only entity and itemstack, so
				// the procedure gets neither the block position nor the world.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HyperminerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first. The stack is passed along with the entity, so the procedure
				// can act on this particular item instance.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HyperminerToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("hyperminer"));
	}
}
