/*
 * Tests the inductor through a fixture. The fixture places the inductor, puts a block above it and
 * optionally changes the block at SIDE; click then right-clicks it and collects the item entities
 * the click added. Tests compare those drops, and the block left above, with expected tables:
 * fixed conversions, a random outcome for field_150467_bQ, and cases that must do nothing.
 */
package net.mcreator.powersuits.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.item.NanocubeItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class InductorBlockTest {
	static {
		ModLoader.load(); // before the holders below are read
	}

	/**
	 * ABOVE is one step up from AT and SIDE is one step along x; the fixture writes only to these
	 * three positions.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0), SIDE = new BlockPos(1, 64, 0);
	/**
	 * Drop tables map each item to its total count. Map equality means no extra item and no
	 * different count may appear.
	 */
	static final Map<Item, Integer> NANOCUBE = Map.of(NanocubeItem.block, 1);
	static final Map<Item, Integer> IRON = Map.of(Blocks.field_150339_S.func_199767_j(), 1, Blocks.field_150411_aY.func_199767_j(), 1, Items.field_191525_da, 2,
			Items.field_151042_j, 2);

	/** An inductor with the block above it, then a redstone block beside it (placed last, so the inductor hears of it) that stays for power 1 or is taken away again for power -1. */
	static Game inductor(Block above, int power) {
		Game game = new Game();
		game.world.func_180501_a(AT, InductorBlock.block.func_176223_P(), 3);
		game.world.func_180501_a(ABOVE, above.func_176223_P(), 3);
		// With power 1 the field_150451_bX block stays at SIDE. With power -1 it is placed and
		// then replaced by field_150350_a, so a change happened but nothing is left beside the
		// inductor. With power 0, SIDE is never touched.
		if (power != 0)
			game.world.func_180501_a(SIDE, Blocks.field_150451_bX.func_176223_P(), 3);
		if (power < 0)
			game.world.func_180501_a(SIDE, Blocks.field_150350_a.func_176223_P(), 3);
		return game;
	}

	/** Right-clicks the inductor and answers what it dropped. */
	static Map<Item, Integer> click(Game game) {
		// Relies on new entities being appended to the end of the list, so the sublist from the
		// old size holds only what the click produced. Each of those entities must be an
		// ItemEntity, or the cast below throws.
		int before = game.world.entities.size();
		game.player.field_71134_c.func_219441_a(game.player, game.world, ItemStack.field_190927_a, Hand.MAIN_HAND, new BlockRayTraceResult(AT));
		Map<Item, Integer> drops = new HashMap<>();
		for (Object entity : game.world.entities.subList(before, game.world.entities.size()))
			drops.merge(((ItemEntity) entity).func_92059_d().func_77973_b(), ((ItemEntity) entity).func_92059_d().func_190916_E(), Integer::sum);
		return drops;
	}

	static Block above(Game game) {
		return game.world.func_180495_p(ABOVE).func_177230_c();
	}

	@Test
	void poweredInductorTurnsTheBlockAboveIntoItsDrops() {
		// Each row holds a block to put above and the exact drops expected. Afterwards, the block
		// above must be field_150350_a.
		for (Object[] row : List.of(new Object[]{Blocks.field_150407_cf, Map.of(Items.field_151025_P, 3)},
				new Object[]{Blocks.field_205164_gk, Map.of(DeepfrostedIceBlock.block.func_199767_j(), 1)})) {
			Game game = inductor((Block) row[0], 1);
			assertEquals(row[1], click(game), row[0].toString());
			assertSame(Blocks.field_150350_a, above(game));
		}
	}

	/** 30% nanocube, else iron: 200 clicks miss either outcome with odds below 1e-30. */
	@Test
	void poweredInductorUnderAnAnvilDropsANanocubeOrIron() {
		Set<Map<Item, Integer>> seen = new HashSet<>();
		// Uses a fresh game for each click and stops as soon as both tables have appeared, after
		// at most 200 clicks. Every click must give exactly one of the two tables.
		for (int clicks = 0; clicks < 200 && seen.size() < 2; clicks++) {
			Game game = inductor(Blocks.field_150467_bQ, 1);
			Map<Item, Integer> drops = click(game);
			assertTrue(drops.equals(NANOCUBE) || drops.equals(IRON), drops.toString());
			assertSame(Blocks.field_150350_a, above(game));
			seen.add(drops);
		}
		// Fails if either outcome never showed up within the 200 clicks.
		assertEquals(Set.of(NANOCUBE, IRON), seen);
	}

	@Test
	void unpoweredInductorOrOtherBlockAboveDoesNothing() {
		// Power 0 is never changed and power -1 is changed and then undone. The last row has power
		// 1 with field_150348_b above. None of these may drop anything or change the block above.
		for (Object[] row : List.of(new Object[]{Blocks.field_150407_cf, 0}, new Object[]{Blocks.field_205164_gk, -1}, new Object[]{Blocks.field_150467_bQ, 0},
				new Object[]{Blocks.field_150467_bQ, -1}, new Object[]{Blocks.field_150348_b, 1})) {
			Game game = inductor((Block) row[0], (int) row[1]);
			assertEquals(Map.of(), click(game), row[0] + " power " + row[1]);
			assertSame(row[0], above(game));
		}
	}
}
