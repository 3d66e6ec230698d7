/*
 * Drives each item procedure through the hooks the game uses: a melee hit, a right-click followed
 * by ticks, inventory ticks, a block break, and the R key for the magician power. It then checks
 * what changed on the player, the target, the world or the stack. Each case builds a new Game and
 * gives it the held item and, optionally, a power, then reads effects through effect() and the
 * inventory through carries(). The last test calls each procedure's static executeProcedure by
 * reflection with one dependency removed. It captures System.err to check the logged line and
 * checks that nothing changed.
 */
package net.mcreator.powersuits.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.lwjgl.glfw.GLFW;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.entity.BlackfaceGhostEntity;
import net.mcreator.powersuits.item.*;
import net.mcreator.powersuits.potion.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

/** The item procedures, reached through the hooks the host calls: their items' hooks, and the Power1 key for Blockstartwizard. */
class ItemProceduresTest {
	/**
	 * Returns the first EffectInstance whose func_188419_a() is this same Effect object, compared
	 * by identity. It returns null when there is none, and callers read that as absent.
	 */
	static EffectInstance effect(LivingEntity entity, Effect effect) {
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}

	/**
	 * Passes a new one-item stack to the inventory's func_70431_c; the tests read true as the item
	 * still being carried.
	 */
	static boolean carries(Game g, Item item) {
		return g.player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	/**
	 * JUnit calls this static source before any test body runs, so it loads the mod itself before
	 * reading the items' block fields. Each row gives an item, whether it acts through a fired
	 * bullet rather than a melee hit, and the check that it acted.
	 */
	static Stream<Arguments> strikes() {
		ModLoader.load();
		// The bolt must stand at x 0 and z 3, which are the target's 0.5 and 3.5 rounded down.
		Predicate<LivingEntity> bolt = t -> t.field_70170_p.entities.stream()
				.anyMatch(e -> e instanceof LightningBoltEntity && e.func_226277_ct_() == 0 && e.func_226281_cx_() == 3);
		return Stream.of(Arguments.of(FireKatanaItem.block, false, (Predicate<LivingEntity>) LivingEntity::func_70027_ad),
				Arguments.of(FrostSwordItem.block, false, (Predicate<LivingEntity>) t -> effect(t, Effects.field_76421_d) != null),
				Arguments.of(ElectricKnucklesItem.block, false, bolt),
				Arguments.of(PoisonPowerItem.block, true, (Predicate<LivingEntity>) t -> effect(t, Effects.field_76436_u) != null),
				Arguments.of(AirforceBowItem.block, true, (Predicate<LivingEntity>) t -> effect(t, Effects.field_188424_y) != null),
				Arguments.of(ProfessorKingsBlasterItem.block, true, (Predicate<LivingEntity>) t -> effect(t, Effects.field_76437_t) != null));
	}

	/** A hit with the held item, or its bullet flown by ticks into a living entity 3 blocks in front, acts on that entity. */
	@ParameterizedTest
	@MethodSource("strikes")
	void hitOrBulletActsOnTheTarget(Item item, boolean bullet, Predicate<LivingEntity> done) {
		Game g = new Game();
		g.hold(item, 1, null);
		ServerPlayerEntity target = new ServerPlayerEntity(g.world);
		target.func_70107_b(0.5, 0, 3.5);
		// This is checked first, so a target that already met the condition cannot make the test
		// pass.
		assertFalse(done.test(target));
		if (bullet) {
			// A bullet item is used for one tick; then func_184597_cx is called, and five more
			// ticks let the bullet reach the target.
			g.rightClick();
			g.tick(1);
			g.player.func_184597_cx();
			g.tick(5);
		} else
			g.player.func_71059_n(target);
		assertTrue(done.test(target));
	}

	static Stream<Arguments> uses() {
		ModLoader.load();
		// Pairs each item with the power that lets its holder keep it on use.
		return Stream.of(Arguments.of(KnifeItem.block, TopHatPowerPotion.potion), Arguments.of(ProfessorKingsBlasterItem.block, ScientistPotion.potion));
	}

	/** A use takes the item from a player without its power; one with it keeps the item, which cools down for 6 ticks. */
	@ParameterizedTest
	@MethodSource("uses")
	void useCostsTheItemWithoutItsPowerElseCoolsItDown(Item item, Effect power) {
		// The false case runs first, and each pass gets a new Game, so losing the item in the
		// unpowered run cannot leak into the powered one.
		for (boolean powered : new boolean[] {false, true}) {
			Game g = new Game();
			g.hold(item, 1, powered ? power : null);
			g.rightClick();
			g.tick(1);
			assertEquals(powered, carries(g, item));
			if (!powered)
				continue;
			// The item is still cooling 5 ticks after the use and no longer cooling after 6, which
			// makes a 6-tick cooldown.
			g.tick(4);
			assertTrue(g.player.func_184811_cZ().func_185141_a(item));
			g.tick(1);
			assertFalse(g.player.func_184811_cZ().func_185141_a(item));
		}
	}

	@Test
	void hyperminerIsKeptOnlyWithGempowered() {
		for (boolean powered : new boolean[] {false, true}) {
			Game g = new Game();
			g.hold(HyperminerItem.block, 1, powered ? GempoweredPotion.potion : null);
			// One inventory tick is enough: without gempowered the hyperminer is gone, and with it
			// the hyperminer stays.
			g.tick(1);
			assertEquals(powered, carries(g, HyperminerItem.block));
		}
	}

	@Test
	void hyperminerBreakGivesHasteAndOneMoreWear() {
		Game g = new Game();
		ItemStack stack = g.hold(HyperminerItem.block, 1, GempoweredPotion.potion).player.func_184586_b(Hand.MAIN_HAND);
		BlockPos pos = new BlockPos(0, -1, 0);
		// field_150348_b is the block that the Blocks stub registers as stone.
		g.world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		g.player.field_71134_c.func_180237_b(pos);
		assertNotNull(effect(g.player, Effects.field_76422_e));
		// A new stack starts with func_77952_i at 0, as the missing-key test also checks, so one
		// break must leave it at 2.
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void airKatanaResetsFallDistanceOnRightClickNotWhileHeld() {
		Game g = new Game();
		g.hold(AirKatanaItem.block, 1, NinjaPotion.potion);
		// The value is set before the tick; it must survive a tick with the item held and drop to
		// 0 only on the right-click.
		g.player.field_70143_R = 5;
		g.tick(1);
		assertEquals(5, g.player.field_70143_R);
		g.rightClick();
		assertEquals(0, g.player.field_70143_R);
	}

	@Test
	void blackFaceStickInHandGivesStrengthAtNightOnly() {
		// 14000 runs first, then 1000. The value -1 stands for no strength effect, so 14000 must
		// give a 3-tick strength and 1000 none.
		for (long time : new long[] {14000, 1000}) {
			Game g = new Game();
			g.hold(BlackFaceStickItem.block, 1, DarkPowersPotion.potion);
			g.world.func_72877_b(time);
			g.tick(1);
			EffectInstance strength = effect(g.player, Effects.field_76420_g);
			assertEquals(time == 14000 ? 3 : -1, strength == null ? -1 : strength.func_76459_b());
		}
	}

	@Test
	void nightStingRightClickGivesNightVision() {
		Game g = new Game();
		g.hold(NightStingItem.block, 1, null);
		g.rightClick();
		assertEquals(200, effect(g.player, Effects.field_76439_r).func_76459_b());
	}

	@Test
	void blackFaceStickRightClickSpawnsAGhostAtTheUser() {
		Game g = new Game();
		g.hold(BlackFaceStickItem.block, 1, null);
		g.player.func_70107_b(2.5, 64, -1.5);
		g.rightClick();
		// The ghost must appear at the user's exact position, not a rounded one.
		assertTrue(g.world.entities.stream().anyMatch(e -> e instanceof BlackfaceGhostEntity.CustomEntity && e.func_226277_ct_() == 2.5
				&& e.func_226278_cu_() == 64 && e.func_226281_cx_() == -1.5));
	}

	@Test
	void power1WithMagicianGivesResistanceAndPlaysTheShieldBlockSound() {
		Game g = new Game();
		// 3.7, 10, -2.2 rounds down to 3, 10, -3, which is where the sound must play.
		g.player.func_70107_b(3.7, 10, -2.2);
		g.player.func_195064_c(new EffectInstance(MagicianPotion.potion, 1000, 0, false, false));
		// Joins the client as this player before the key press, the same way PowerKeyTest's
		// constructor does.
		Minecraft.func_71410_x().joinServer(g.player);
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_R);
		assertEquals(240, effect(g.player, Effects.field_76429_m).func_76459_b());
		assertTrue(g.world.sounds.stream().anyMatch(s -> s.x() == 3 && s.y() == 10 && s.z() == -3 && s.sound() != null
				&& s.sound().getRegistryName().toString().equals("minecraft:item.shield.block")));
	}

	/** Each procedure, given every key but one it needs, logs that key's message and changes nothing. */
	@Test
	void aMissingKeyIsLoggedAndChangesNothing() throws Exception {
		// Maps each procedure to the dependency keys it reads; every key is dropped once, in a run
		// of its own.
		Map<String, List<String>> keys = new HashMap<>();
		for (String name : List.of("FireKatanaMobIsHitWithTool", "FrostSwordMobIsHitWithTool", "PoisonPowerBulletHitsLivingEntity",
				"AirforceBowBulletHitsLivingEntity", "ProfessorKingsBlasterBulletHitsLivingEntity", "AirKatanaRightClickedInAir",
				"NightStingRightClickedInAir"))
			keys.put(name, List.of("entity"));
		for (String name : List.of("KnifeRangedItemUsed", "ProfessorKingsBlasterRangedItemUsed", "HyperminerToolInInventoryTick",
				"HyperminerBlockDestroyedWithTool"))
			keys.put(name, List.of("entity", "itemstack"));
		keys.put("BlackFaceStickRightClickedInAir", List.of("entity", "world"));
		keys.put("BlackFaceStickToolInHandTick", List.of("entity", "world"));
		keys.put("ElectricKnucklesMobIsHitWithTool", List.of("entity", "x", "y", "z", "world"));
		keys.put("Blockstartwizard", List.of("entity", "x", "y", "z", "world"));
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, List<String>> procedure : keys.entrySet())
				for (String missing : procedure.getValue()) {
					Game g = new Game();
					// Every run holds a new hyperminer, carries a knife and a blaster, and sets
					// the time to 14000 and the fall distance to 5, so any action a procedure took
					// would show in the checks below.
					ItemStack stack = g.hold(HyperminerItem.block, 1, null).player.func_184586_b(Hand.MAIN_HAND);
					for (Item item : List.of(KnifeItem.block, ProfessorKingsBlasterItem.block))
						g.player.field_71071_by.field_70462_a.set(g.player.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a), new ItemStack(item));
					g.world.func_72877_b(14000);
					g.player.field_70143_R = 5;
					// Copies into a HashMap because Map.of is immutable and remove would throw;
					// executeProcedure also takes a HashMap.
					HashMap<String, Object> dependencies = new HashMap<>(Map.of("entity", g.player, "itemstack", stack, "world", g.world, "x", 0, "y", 0, "z", 0));
					dependencies.remove(missing);
					ByteArrayOutputStream log = new ByteArrayOutputStream();
					// Captures only what this single call writes to System.err.
					System.setErr(new PrintStream(log, true));
					// Resolves, for example, KnifeRangedItemUsed to
					// net.mcreator.powersuits.procedures.KnifeRangedItemUsedProcedure and calls
					// its static executeProcedure, which is why the receiver is null.
					Class.forName(getClass().getPackageName() + "." + procedure.getKey() + "Procedure").getMethod("executeProcedure", HashMap.class)
							.invoke(null, dependencies);
					// Restored right after the call so failure messages print normally; the
					// finally block also restores it if the call throws.
					System.setErr(err);
					String where = procedure.getKey() + " without " + missing;
					// The whole trimmed log must be this one line, for example Failed to load
					// dependency world for procedure Blockstartwizard!
					assertEquals("Failed to load dependency " + missing + " for procedure " + procedure.getKey() + "!", log.toString().trim(), where);
					assertTrue(g.player.func_70651_bq().isEmpty() && !g.player.func_70027_ad() && g.player.field_70143_R == 5, where);
					assertTrue(List.of(g.player).equals(g.world.entities) && g.world.sounds.isEmpty(), where);
					assertTrue(stack.func_77952_i() == 0 && carries(g, HyperminerItem.block) && carries(g, KnifeItem.block)
							&& carries(g, ProfessorKingsBlasterItem.block) && !g.player.func_184811_cZ().func_185141_a(HyperminerItem.block), where);
				}
		} finally {
			System.setErr(err);
		}
	}
}
