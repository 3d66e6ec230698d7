/*
 * Registers a plain item in SuperSuitsItemGroup.tab with no behavior of its own; Forge fills the
 * block holder once it is registered.
 */
package net.mcreator.powersuits.item;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class DevlordsMinigunItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:devlordsminigun")
	public static final Item block = null;
	public DevlordsMinigunItem(PowersuitsModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab).func_200917_a(1)).setRegistryName("devlordsminigun"));
	}
}
