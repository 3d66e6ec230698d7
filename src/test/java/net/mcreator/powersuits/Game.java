package net.mcreator.powersuits;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Test fixture: the mod loaded once through the stand-in host, and a fresh server with one player. */
public class Game {
	static {
		ModLoader.load();
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/** Puts the pieces in the armour slots, boots first (slot 0) to helmet (slot 3); null leaves a slot empty. */
	public Game wear(Item boots, Item legs, Item body, Item helmet) {
		Item[] pieces = {boots, legs, body, helmet};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
		return this;
	}

	public Game tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		return this;
	}

	public boolean has(Effect effect) {
		return player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == effect);
	}
}
