/*
 * Holds a weapon in slot 0 and checks what ticks and right-clicks do to the inventory, to the
 * bullets in the world and to the player's data. count adds up the stack sizes of one item across
 * every slot of field_70462_a.
 */
package net.mcreator.powersuits.item;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class WeaponItemsTest {
	static int count(Game game, Item item) {
		return game.player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void darkCleaverTakesItselfAndExactly576DarkBalls() {
		Game game = new Game().hold(DarkCleaverItem.block, 1, null);
		// Slots 1 to 10 get 64 each, 640 in all. After one tick, 576 must be gone, leaving 64, and
		// the cleaver itself must be gone too.
		for (int slot = 1; slot <= 10; slot++)
			game.player.field_71071_by.field_70462_a.set(slot, new ItemStack(DarkBallItem.block, 64));
		game.tick(1);
		assertEquals(0, count(game, DarkCleaverItem.block));
		assertEquals(640 - 576, count(game, DarkBallItem.block));
	}

	@Test
	void pistolArmShotAddsItsBulletAndRunsItsProcedure() {
		Game game = new Game().hold(PistolarmItem.block, 1, null);
		game.rightClick().tick(1);
		assertEquals(1, game.world.entities.stream().filter(e -> e instanceof PistolarmItem.ArrowCustomEntity).count());
		// The counter287 entry in the player's persistent data must read 1 after one shot.
		assertEquals(1, game.player.getPersistentData().func_74769_h("counter287"));
		assertEquals(0, count(game, PistolarmItem.block));
	}

	@Test
	void everyTwelfthPistolArmShotCoolsDownLonger() {
		Game game = new Game().hold(PistolarmItem.block, 1, GempoweredPotion.potion);
		// Each shot is a click plus one tick, then ten more ticks. The cooldown check must answer
		// true only after the twelfth shot, and the arm stays in the inventory throughout.
		for (int shot = 1; shot <= 12; shot++) {
			game.rightClick().tick(1);
			game.tick(10);
			assertEquals(shot == 12, game.player.func_184811_cZ().func_185141_a(PistolarmItem.block), "shot " + shot);
		}
		assertEquals(12, game.world.entities.stream().filter(e -> e instanceof PistolarmItem.ArrowCustomEntity).count());
		assertEquals(1, count(game, PistolarmItem.block));
	}

	@Test
	void darkBallShotAddsItsBulletAndRunsItsProcedure() {
		Game game = new Game().hold(DarkBallItem.block, 16, null);
		game.rightClick().tick(1);
		assertEquals(1, game.world.entities.stream().filter(e -> e instanceof DarkBallItem.ArrowCustomEntity).count());
		// The whole stack of 16 is gone after a single shot.
		assertEquals(0, count(game, DarkBallItem.block));
	}
}
