package net.mcreator.powersuits.item;

import static org.junit.jupiter.api.Assertions.*;


import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.Test;

class WeaponItemsTest {
	static {
		new Game(); // loads the mod before its holders are read
	}

	static Game holding(Item item, int count, Effect power) {
		Game game = new Game();
		game.player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		if (power != null)
			game.player.func_195064_c(new EffectInstance(power, 1000, 0, false, false));
		return game;
	}

	static int count(Game game, Item item) {
		return game.player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** A right-click in the air with the held item, then the tick in which it is used. */
	static void shoot(Game game) {
		game.player.field_71134_c.func_187250_a(game.player, game.world, game.player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND);
		game.tick(1);
	}

	@Test
	void darkCleaverTakesItselfAndExactly576DarkBalls() {
		Game game = holding(DarkCleaverItem.block, 1, null);
		for (int slot = 1; slot <= 10; slot++)
			game.player.field_71071_by.field_70462_a.set(slot, new ItemStack(DarkBallItem.block, 64));
		game.tick(1);
		assertEquals(0, count(game, DarkCleaverItem.block));
		assertEquals(640 - 576, count(game, DarkBallItem.block));
	}

	@Test
	void pistolArmShotAddsItsBulletAndRunsItsProcedure() {
		Game game = holding(PistolarmItem.block, 1, null);
		shoot(game);
		assertEquals(1, game.world.entities.stream().filter(e -> e instanceof PistolarmItem.ArrowCustomEntity).count());
		assertEquals(1, game.player.getPersistentData().func_74769_h("counter287"));
		assertEquals(0, count(game, PistolarmItem.block));
	}

	@Test
	void everyTwelfthPistolArmShotCoolsDownLonger() {
		Game game = holding(PistolarmItem.block, 1, GempoweredPotion.potion);
		for (int shot = 1; shot <= 12; shot++) {
			shoot(game);
			game.tick(10);
			assertEquals(shot == 12, game.player.func_184811_cZ().func_185141_a(PistolarmItem.block), "shot " + shot);
		}
		assertEquals(12, game.world.entities.stream().filter(e -> e instanceof PistolarmItem.ArrowCustomEntity).count());
		assertEquals(1, count(game, PistolarmItem.block));
	}

	@Test
	void darkBallShotAddsItsBulletAndRunsItsProcedure() {
		Game game = holding(DarkBallItem.block, 16, null);
		shoot(game);
		assertEquals(1, game.world.entities.stream().filter(e -> e instanceof DarkBallItem.ArrowCustomEntity).count());
		assertEquals(0, count(game, DarkBallItem.block));
	}
}
