/*
 * Registers a sword item named spectralsword whose tier is an anonymous IItemTier returning fixed
 * numbers, with 3 and -2.4 passed as SwordItem's attack damage and attack speed arguments. The
 * tier is created inside the supplier, so each call builds a new one, and ObjectHolder fills the
 * static block field after registration.
 */
package net.mcreator.powersuits.item;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class SpectralSwordItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:spectralsword")
	public static final Item block = null;
	public SpectralSwordItem(PowersuitsModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier numbers 100, 1, 4, 1 and 1 are constants. SwordItem and its base classes
			// read them; nothing in this file does.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)).setRegistryName("spectralsword"));
	}
}
