/*
 * Registers one item whose func_77663_a override first runs Item's own handling and then passes
 * the holding entity to LaserItemInInventoryTickProcedure. The world, slot and selected flag are
 * not passed on, so the procedure works from the entity alone.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.LaserItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class LaserItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:laser")
	public static final Item block = null;
	public LaserItem(PowersuitsModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab).func_200917_a(1));
			setRegistryName("laser");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LaserItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
