/*
 * Builds and stores the "tabtier2" ItemGroup in initElements, so the static tab field holds null
 * until that call and readers must come after it.
 */
package net.mcreator.powersuits.itemgroup;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.SuitPacketTier2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PowersuitsModElements.ModElement.Tag
public class Tier2ItemGroup extends PowersuitsModElements.ModElement {

	/**
	 * Static and shared by every reader once initElements has run.
	 */
	public static ItemGroup tab;

	public Tier2ItemGroup(PowersuitsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtier2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new one-item stack of SuitPacketTier2Item.block on each call, with no
				// caching.
				return new ItemStack(SuitPacketTier2Item.block, (int) (1));
			}

			// This runs on the client only and returns false, so the group has no search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
