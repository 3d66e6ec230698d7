/*
 * Places the ice block at (0,0,2), has the player's field_71134_c act on that position, and
 * expects an ItemEntity for the block's own item among the world's entities. It also expects the
 * block's push reaction to be PushReaction.BLOCK.
 */
package net.mcreator.powersuits.block;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.powersuits.Game;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class DeepfrostedIceBlockTest {
	@Test
	void dropsItselfAndCannotBePushed() {
		Game g = new Game();
		BlockPos pos = new BlockPos(0, 0, 2);
		g.world.func_180501_a(pos, DeepfrostedIceBlock.block.func_176223_P(), 3);
		g.player.field_71134_c.func_180237_b(pos);
		assertTrue(g.world.entities.stream()
				.anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == DeepfrostedIceBlock.block.func_199767_j()));
		assertEquals(PushReaction.BLOCK, DeepfrostedIceBlock.block.func_149656_h(DeepfrostedIceBlock.block.func_176223_P()));
	}
}
