/*
 * Each instance builds a new server, takes its world and creates one server player in it, after
 * the static block has loaded the mod once per JVM. The methods below return this, so a test
 * chains wear, hold, rightClick and tick on the same player and world before it asserts anything.
 */
package net.mcreator.powersuits;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Test fixture: the mod loaded once through the stand-in host, and a fresh server with one player. */
public class Game {
	static {
		// Runs once, when the class is initialised, which is before any of the instance fields
		// below are created.
		ModLoader.load();
	}

	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Java initialises fields in textual order, so server exists before the world is read from it,
	 * and the world exists before the player is built on it.
	 */
	public final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/** Puts the pieces in the armour slots, boots first (slot 0) to helmet (slot 3); null leaves a slot empty. */
	public Game wear(Item boots, Item legs, Item body, Item helmet) {
		Item[] pieces = {boots, legs, body, helmet};
		// The loop index is also the slot index, so the argument order boots, legs, body, helmet
		// maps to slots 0 to 3. A null piece stores ItemStack.field_190927_a rather than a new
		// stack.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
		return this;
	}

	/** Puts count of the item in the selected main slot and, unless power is null, gives the player that effect for 1000 ticks. */
	public Game hold(Item item, int count, Effect power) {
		// Always overwrites slot 0 of field_70462_a, whatever was there before.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		if (power != null)
			player.func_195064_c(new EffectInstance(power, 1000, 0, false, false));
		return this;
	}

	/** A right-click in the air with the held item, as the player makes it. */
	public Game rightClick() {
		player.field_71134_c.func_187250_a(player, world, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND);
		return this;
	}

	/**
	 * Calls server.tick the given number of times, so a count of zero or less runs none.
	 */
	public Game tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		return this;
	}
}
