/*
 * Registers a sword-type item that runs one procedure whenever it hits a mob and another on each
 * inventory tick. Both overrides first call their super method, then pass their values to the
 * procedures through a map keyed by string. The hit override returns super's result unchanged, so
 * the procedure cannot change that outcome.
 */
package net.mcreator.powersuits.item;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.ElectricKnucklesMobIsHitWithToolProcedure;
import net.mcreator.powersuits.procedures.ElectricKnucklesToolInInventoryTickProcedure;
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
public class ElectricKnucklesItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:electricknuckles")
	public static final Item block = null;
	public ElectricKnucklesItem(PowersuitsModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so a fresh tier and item are created each time
		// the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, 26f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
			// The first LivingEntity argument is the one whose position and world are passed on;
			// sourceentity itself is not given to the procedure.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The (int) cast truncates toward zero rather than flooring, so x = -3.7 becomes
				// -3, not -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;

				{
					// The procedure reads the keys "entity", "x", "y", "z" and "world" from this
					// map.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ElectricKnucklesMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// This mirrors the sword's tick hook: super runs first, and then only the entity is
			// passed to the procedure under "entity".
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();

				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					ElectricKnucklesToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("electricknuckles"));
	}
}
