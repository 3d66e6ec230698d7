/*
 * Builds and stores the "tabsupersuits" ItemGroup once initElements runs, so the static tab field
 * stays null until then and any item that points at this group must be set up after it.
 */
package net.mcreator.powersuits.itemgroup;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.ShrinkingCapsuleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PowersuitsModElements.ModElement.Tag
public class SuperSuitsItemGroup extends PowersuitsModElements.ModElement {

	/**
	 * Static and shared, so every caller sees the same group created in initElements.
	 */
	public static ItemGroup tab;

	public SuperSuitsItemGroup(PowersuitsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsupersuits") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of ShrinkingCapsuleItem.block on each call instead
				// of caching one.
				return new ItemStack(ShrinkingCapsuleItem.block, (int) (1));
			}

			// This runs on the client only and returns false, so this group has no search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
