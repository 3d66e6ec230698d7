/*
 * Checks weapons against the effects that go with them. ticks holds each item for one tick, first
 * without and then with its effect. ranged fires each ranged weapon at a second player three
 * blocks along z, then at a block placed in the same line, and checks the bullet's class, pickup
 * status, the item's damage, the hit and the bullet's removal. A final test has the client player
 * use each ranged weapon and expects no entity to appear.
 */
package net.mcreator.powersuits.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.potion.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class WeaponsTest {
	static {
		ModLoader.load(); // before the tables read the registered items
	}

	static ItemStack held(Game g) {
		return g.player.field_71071_by.field_70462_a.get(0);
	}

	static Stream<Arguments> ticks() {
		return Stream.of(Arguments.of(KatanaItem.block, NinjaPotion.potion), Arguments.of(FireKatanaItem.block, NinjaPotion.potion),
				Arguments.of(AirKatanaItem.block, NinjaPotion.potion), Arguments.of(FrostSwordItem.block, IcePowersPotion.potion),
				Arguments.of(DevswordItem.block, VengefullPotion.potion), Arguments.of(BarItem.block, GempoweredPotion.potion),
				Arguments.of(BlackFaceStickItem.block, DarkPowersPotion.potion), Arguments.of(ElectricKnucklesItem.block, DollPotion.potion),
				Arguments.of(NightStingItem.block, EndersoulPotion.potion), Arguments.of(HyperminerItem.block, GempoweredPotion.potion),
				Arguments.of(PoisonKatanaItem.block, NinjaPotion.potion), Arguments.of(SpeedKatanaItem.block, NinjaPotion.potion),
				Arguments.of(DarkCleaverItem.block, DarknessPotion.potion), Arguments.of(LaserItem.block, GempoweredPotion.potion));
	}

	@ParameterizedTest
	@MethodSource
	void ticks(Item item, Effect power) {
		// Without the effect, the held stack must be emptied after one tick; with the effect, the
		// same item must still be held.
		assertTrue(held(new Game().hold(item, 1, null).tick(1)).func_190926_b());
		assertSame(item, held(new Game().hold(item, 1, power).tick(1)).func_77973_b());
	}

	/** Fires the held ranged item the way the player does; answers the bullet now in the world. */
	static Entity fire(Game g, boolean onRelease) {
		// Items that fire on release are released straight after the click; the others fire on the
		// following tick.
		g.rightClick();
		if (onRelease)
			g.player.func_184597_cx();
		else
			g.tick(1);
		// Takes the first AbstractArrowEntity in the world; orElseThrow fails the test if none was
		// fired.
		return g.world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().orElseThrow();
	}

	static Stream<Arguments> ranged() {
		return Stream.of(Arguments.of(AirforceBowItem.block, AirForceForcePotion.potion, Effects.field_188424_y, false),
				Arguments.of(KnifeItem.block, TopHatPowerPotion.potion, null, false),
				Arguments.of(ProfessorKingsBlasterItem.block, ScientistPotion.potion, Effects.field_76437_t, false),
				Arguments.of(PoisonPowerItem.block, null, Effects.field_76436_u, true));
	}

	@ParameterizedTest
	@MethodSource
	void ranged(Item item, Effect power, Effect onHit, boolean onRelease) {
		Game g = new Game().hold(item, 1, power);
		ServerPlayerEntity target = new ServerPlayerEntity(g.world);
		target.func_70107_b(0, 0, 3);
		Entity bullet = fire(g, onRelease);
		// The bullet and the item must be nested in the same enclosing class, for example both
		// inside KnifeItem.
		assertSame(item.getClass().getEnclosingClass(), bullet.getClass().getEnclosingClass());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ((AbstractArrowEntity) bullet).field_70251_a);
		// func_77952_i of the held stack must be 1 for click-fired items and 0 for release-fired
		// ones.
		assertEquals(onRelease ? 0 : 1, held(g).func_77952_i());
		g.tick(2);
		// Two ticks later the bullet is gone, the target's health is under 20 and func_85035_bI is
		// 0.
		assertFalse(g.world.entities.contains(bullet));
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(0, target.func_85035_bI());
		if (onHit != null)
			assertTrue(target.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == onHit));
		g = new Game().hold(item, 1, power);
		// A second game places field_150348_b at (0, 1, 3) in the bullet's path. Within four ticks
		// the bullet's field_70128_L must be true and it must be out of the world.
		g.world.func_180501_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P(), 3);
		bullet = fire(g, onRelease);
		g.tick(4);
		assertTrue(bullet.field_70128_L);
		assertFalse(g.world.entities.contains(bullet));
	}

	@Test
	void clientPlayerDoesNotFire() {
		Minecraft.func_71410_x().joinServer(new Game().player);
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// Each item in turn is put in slot 0, used, ticked and released on the client player.
		for (Item item : new Item[] {AirforceBowItem.block, KnifeItem.block, ProfessorKingsBlasterItem.block, PoisonPowerItem.block}) {
			client.field_71071_by.field_70462_a.set(0, new ItemStack(item));
			client.func_184598_c(Hand.MAIN_HAND);
			client.func_70071_h_();
			client.func_184597_cx();
		}
		// The client world's entities must hold only the client player, so none of the four uses
		// spawned anything.
		assertEquals(List.of(client), client.field_70170_p.entities);
	}
}
