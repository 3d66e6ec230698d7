/*
 * Registers a plain item named suitpackettier3 in the SuperSuitsItemGroup tab through a supplier,
 * with the default stack size. ObjectHolder fills the static block field once registration has
 * run.
 */
package net.mcreator.powersuits.item;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class SuitPacketTier3Item extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:suitpackettier3")
	public static final Item block = null;
	public SuitPacketTier3Item(PowersuitsModElements instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)).setRegistryName("suitpackettier3"));
	}
}
