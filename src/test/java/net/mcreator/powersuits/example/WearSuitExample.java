/*
 * A standalone main. It loads the mod, builds a server and a player in its world, and fills armour
 * slots 0 to 3 with the Redron suit pieces from boots to helmet. It then runs one server tick and
 * prints each active effect's registry name with the tick count func_76459_b reports. It asserts
 * nothing.
 */
package net.mcreator.powersuits.example;

import net.mcreator.powersuits.item.RedronsuitItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in host, dresses a server player in the Redron suit, ticks, and prints what the mod did. */
public class WearSuitExample {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		player.field_71071_by.field_70460_b.set(0, new ItemStack(RedronsuitItem.boots));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(RedronsuitItem.legs));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(RedronsuitItem.body));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(RedronsuitItem.helmet));
		server.tick();
		System.out.println("Wearing the Redron suit, after one tick the player has:");
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("  " + effect.func_188419_a().getRegistryName() + " for " + effect.func_76459_b() + " ticks");
	}
}
