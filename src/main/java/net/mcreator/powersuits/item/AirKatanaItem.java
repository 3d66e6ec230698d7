/*
 * Registers one sword item under the name airkatana, built from a fixed anonymous tier, and the
 * static block field is filled through the object holder once that name is registered. Both
 * overrides call the superclass first. Each then builds a one-entry map holding only the entity
 * and passes it to its own procedure: one runs on the hand action, the other on the update that
 * receives the stack, slot and selected flag.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.AirKatanaRightClickedInAirProcedure;
import net.mcreator.powersuits.procedures.AirKatanaToolInInventoryTickProcedure;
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
public class AirKatanaItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:airkatana")
	public static final Item block = null;

	public AirKatanaItem(PowersuitsModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// The sword is wrapped in a supplier, so it is only constructed when the element list's
		// suppliers are invoked.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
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
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The superclass result is captured first and returned unchanged, so the
						// procedure cannot alter the action result.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						{
							// Procedures read their inputs from this string-keyed map, and only
							// the "entity" key is supplied.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							AirKatanaRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// These truncated coordinates are not passed on. The procedure receives
						// only the entity.
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							AirKatanaToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("airkatana"));
	}
}
