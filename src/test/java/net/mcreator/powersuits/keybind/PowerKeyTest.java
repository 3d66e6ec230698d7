/*
 * Checks what the R and G keys do for a player who has one or more mod powers. A key press only
 * posts a key event through the client, which the constructor joins to the server as this test's
 * player. Each test then reads the player's inventory, armour, position and persistent data, along
 * with the world's entities and sounds and the text lines the server collects. JUnit builds a new
 * instance for each test method, so every test starts from a new Game. Lines and sounds are never
 * cleared, so later assertions must repeat the earlier entries.
 */
package net.mcreator.powersuits.keybind;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_G;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.entity.BlackfaceGhostEntity;
import net.mcreator.powersuits.item.BlackSkullDIsabledItem;
import net.mcreator.powersuits.item.BlackSkullItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class PowerKeyTest {
	final Game g = new Game();
	final ServerPlayerEntity p = g.player;
	final List<String> lines = g.server.func_195571_aL().lines;

	/**
	 * Joins the client as p before any test presses a key, so every key event comes from a client
	 * joined as this player.
	 */
	PowerKeyTest() {
		Minecraft.func_71410_x().joinServer(p);
	}

	/**
	 * Hands p an EffectInstance of the effect registered as powersuits:<power>, lasting 6000 ticks
	 * at amplifier 0 with both flags false, which is long enough for any test.
	 */
	void give(String power) {
		p.func_195064_c(new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation("powersuits", power)), 6000, 0, false, false));
	}

	void press(int key) {
		Minecraft.func_71410_x().pressKey(key);
	}

	/**
	 * Strips the namespace, so powersuits:darkball gives darkball and
	 * minecraft:block.beacon.activate gives block.beacon.activate.
	 */
	static String path(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().toString().replaceFirst(".*:", "");
	}

	/**
	 * Lists the stacks that func_190926_b does not reject as item paths joined by single spaces.
	 * When func_190916_E is above 1 it adds *count, as in darkball*16. An empty inventory gives
	 * "".
	 */
	String held() {
		return p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b())
				.map(s -> path(s.func_77973_b()) + (s.func_190916_E() > 1 ? "*" + s.func_190916_E() : ""))
				.collect(Collectors.joining(" "));
	}

	/**
	 * Returns the items in slot order, so each expected list must follow the order in which g.wear
	 * received them.
	 */
	List<Item> armour() {
		return p.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toList();
	}

	List<String> sounds() {
		return g.world.sounds.stream().map(s -> path(s.sound())).toList();
	}

	@ParameterizedTest
	@CsvSource({"icepowers, frostsword frostsword", "gempowered, bar laser pistolarm rocketlauncher hyperminer bar",
			"darkness, darkball*16 darkcleaver darkball*16"})
	void power3StepsThroughItsItems(String power, String steps) {
		give(power);
		// Splitting on spaces makes each step a single stack, so each G press must replace the
		// held item rather than add one. For example, gempowered goes bar, laser, pistolarm,
		// rocketlauncher, hyperminer and then back to bar.
		for (String step : steps.split(" ")) {
			press(GLFW_KEY_G);
			assertEquals(step, held());
		}
	}

	@Test
	void power1EndersoulLiftsThreeBlocks() {
		p.func_70107_b(10.5, 64.2, -3.5);
		give("endersoul");
		press(GLFW_KEY_R);
		// Each start coordinate is rounded down, and 3 is added to the second: 10.5, 64.2, -3.5
		// gives 10, 67, -4, because -3.5 rounds down to -4.
		assertEquals(List.of(10.0, 67.0, -4.0), List.of(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()));
	}

	@Test
	void power1DarknessSwapsTheBlackSkullSet() {
		g.wear(BlackSkullItem.boots, BlackSkullItem.legs, BlackSkullItem.body, BlackSkullItem.helmet);
		give("darkness");
		press(GLFW_KEY_R);
		assertEquals(List.of(BlackSkullDIsabledItem.boots, BlackSkullDIsabledItem.legs, BlackSkullDIsabledItem.body, BlackSkullDIsabledItem.helmet),
				armour());
		assertEquals(List.of("entity.player.breath", "block.beacon.activate"), sounds());
		// The second press restores the set and appends deactivate and breath after the first
		// press's two sounds.
		press(GLFW_KEY_R);
		assertEquals(List.of(BlackSkullItem.boots, BlackSkullItem.legs, BlackSkullItem.body, BlackSkullItem.helmet), armour());
		assertEquals(List.of("entity.player.breath", "block.beacon.activate", "block.beacon.deactivate", "entity.player.breath"), sounds());
	}

	@Test
	void power1SizeCommandsAndToggles() {
		give("doll");
		give("scientist");
		give("icepowers");
		// With all three powers active, one R press must issue 0.45 and then 0.2 and set both
		// flags.
		press(GLFW_KEY_R);
		assertEquals(List.of("sizechange @p 0.45", "sizechange @p 0.2"), lines);
		assertEquals(1, p.getPersistentData().func_74769_h("isSmall"));
		assertTrue(p.getPersistentData().func_74767_n("HasIceActive"));
		// The second press issues 0.45 and then 1 and clears both flags, so R toggles.
		press(GLFW_KEY_R);
		assertEquals(List.of("sizechange @p 0.45", "sizechange @p 0.2", "sizechange @p 0.45", "sizechange @p 1"), lines);
		assertEquals(0, p.getPersistentData().func_74769_h("isSmall"));
		assertFalse(p.getPersistentData().func_74767_n("HasIceActive"));
	}

	@Test
	void power1DarkPowersTurnsGhostAtNightOnly() {
		give("darkpowers");
		g.world.func_72877_b(1000);
		press(GLFW_KEY_R);
		// Only p is listed, because the client player that joinServer made lives in its own client
		// World, not in g.world.
		assertEquals(List.of(p), g.world.entities);
		assertFalse(p.func_175149_v());
		// At 18000 the ghost is added after p, at index 1; at 1000 the press added nothing.
		g.world.func_72877_b(18000);
		press(GLFW_KEY_R);
		assertEquals(2, g.world.entities.size());
		assertInstanceOf(BlackfaceGhostEntity.CustomEntity.class, g.world.entities.get(1));
		assertTrue(p.func_175149_v());
	}

	@Test
	void pressWithoutPowerChangesNothing() {
		// With no power given, this position and every other start state must survive both keys.
		p.func_70107_b(1.5, 70, 1.5);
		press(GLFW_KEY_R);
		press(GLFW_KEY_G);
		assertEquals("", held());
		assertEquals(new CompoundNBT(), p.getPersistentData());
		assertEquals(List.of(1.5, 70.0, 1.5), List.of(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()));
		assertEquals(List.of(p), g.world.entities);
		assertTrue(lines.isEmpty() && sounds().isEmpty() && !p.func_175149_v());
	}
}
