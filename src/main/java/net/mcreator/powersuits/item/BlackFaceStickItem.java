/*
 * Registers a sword item in SuperSuitsItemGroup.tab that calls out to three procedures: one on
 * right-click and two from the inventory tick. The right-click override lets the inherited
 * handling decide the result and only adds a side call. The tick override uses the selected flag
 * to choose which procedures run.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.BlackFaceStickRightClickedInAirProcedure;
import net.mcreator.powersuits.procedures.BlackFaceStickToolInHandTickProcedure;
import net.mcreator.powersuits.procedures.BlackFaceStickToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class BlackFaceStickItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:blackfacestick")
	public static final Item block = null;

	public BlackFaceStickItem(PowersuitsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, efficiency 8, an attack bonus of 8, harvest level 4 and
		// enchantability 0, with an empty repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.0f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is computed first and returned unchanged, so the procedure
				// cannot change what the click returns; the procedure receives both the entity and
				// the world.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					BlackFaceStickRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// When selected is true, the hand-tick procedure runs before the inventory one;
				// when it is false, only the inventory procedure runs on that tick.
				if (selected) {
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						BlackFaceStickToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlackFaceStickToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blackfacestick"));
	}
}
