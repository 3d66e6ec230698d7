// Stand-in of the host class net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	/** Puts the stack into the player's main inventory and drops at the player what does not fit (server side only). */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		World world = player.field_70170_p;
		// Forge also plays the pickup sound when some of the stack fits.
		if (world.field_72995_K || player.field_71071_by.func_70441_a(stack))
			return;
		ItemEntity item = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack);
		item.func_174867_a(40);
		world.func_217376_c(item);
	}
}
