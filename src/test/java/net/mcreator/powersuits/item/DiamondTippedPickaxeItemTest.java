/*
 * Each test puts the pickaxe in slot 0, places stone at chosen positions, then repeatedly places
 * field_150339_S at AT and has the player break it. One test expects the four level side stones to
 * become field_150482_ag in a fixed order, with func_75116_a dropping by 2 from 20 for each. The
 * other expects stones anywhere else never to change and the value to stay at 20.
 */
package net.mcreator.powersuits.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.powersuits.Game;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class DiamondTippedPickaxeItemTest {
	static final BlockPos AT = relative(0, 0, 0);

	static BlockPos relative(int dx, int dy, int dz) {
		// Offsets are taken from y 64, so relative(0, 0, 0) is (0, 64, 0).
		return new BlockPos(dx, 64 + dy, dz);
	}

	static Game miner(BlockPos... stones) {
		Game game = new Game();
		game.player.field_71071_by.field_70462_a.set(0, new ItemStack(DiamondTippedPickaxeItem.block));
		for (BlockPos stone : stones)
			game.world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		return game;
	}

	static void mine(Game game) {
		game.world.func_180501_a(AT, Blocks.field_150339_S.func_176223_P(), 3);
		// func_180237_b must answer true each time, so no loop counts a break that did not happen.
		assertTrue(game.player.field_71134_c.func_180237_b(AT));
	}

	static Block at(Game game, BlockPos pos) {
		return game.world.func_180495_p(pos).func_177230_c();
	}

	/** Each break rolls 5% for the first stone in the order x+1, x-1, z-1, z+1; 3000 breaks miss four conversions with odds below 1e-40. */
	@Test
	void breaksTurnSideStonesToOreInOrderForTwoFoodEach() {
		List<BlockPos> sides = List.of(relative(1, 0, 0), relative(-1, 0, 0), relative(0, 0, -1), relative(0, 0, 1));
		Game game = miner(sides.toArray(new BlockPos[0]));
		List<BlockPos> converted = new ArrayList<>();
		// Stops early once all four sides have changed; converted keeps them in the order they
		// were first seen.
		for (int breaks = 0; breaks < 3000 && converted.size() < 4; breaks++) {
			mine(game);
			for (BlockPos side : sides)
				if (at(game, side) == Blocks.field_150482_ag && !converted.contains(side)) {
					converted.add(side);
					// After the nth conversion the value must be 20 - 2n; for example, it is 16
					// after the second.
					assertEquals(20 - 2 * converted.size(), game.player.func_71024_bL().func_75116_a());
				}
		}
		// List equality also checks order, so the same four conversions in another order fail.
		assertEquals(sides, converted);
	}

	@Test
	void noStoneBesideChangesNothing() {
		// Above, below, diagonal and two blocks away: none of these is a direct side on the same
		// level.
		BlockPos[] stones = {relative(0, 1, 0), relative(0, -1, 0), relative(1, 0, 1), relative(2, 0, 0)};
		Game game = miner(stones);
		for (int breaks = 0; breaks < 600; breaks++)
			mine(game);
		for (BlockPos stone : stones)
			assertSame(Blocks.field_150348_b, at(game, stone));
		assertEquals(20, game.player.func_71024_bL().func_75116_a());
	}
}
