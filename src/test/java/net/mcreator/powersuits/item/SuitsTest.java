/*
 * Runs each suit row through five games: one with the full set, then four with one slot left empty
 * in turn. After five ticks, the player's effects must equal the row's list for the full set and
 * be empty otherwise. The fall distance must be reset to 0 only when a full set is marked
 * resetsFall. Separate tests check the enchantment the Black Skull set leaves on its pieces, and
 * that each armour model carries the suit's own parts with their boxes and pose.
 */
package net.mcreator.powersuits.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.powersuits.Game;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;

/** The suits' armour ticks and armour models, worn by a player through the stand-in host. */
class SuitsTest {
	/**
	 * effects is a space-separated list in the same form effects(g) produces, for example
	 * "speed:2" for amplifier 2. setup runs on the fresh game before the armour goes on.
	 */
	record Suit(String name, Consumer<Game> setup, Item boots, Item legs, Item body, Item helmet, String effects, boolean resetsFall) {
		/**
		 * The name is used as the parameterised test's display name.
		 */
		public String toString() {
			return name;
		}
	}

	static Stream<Suit> suits() {
		// The method source runs before any Game is created, and the rows read the suits' static
		// item fields, so the mod is loaded here first.
		ModLoader.load();
		Consumer<Game> none = g -> {
		};
		// The base list shared by the three meno ion rows; the sneaking and night rows add to it.
		String menoIon = "robot invisibility speed haste:1 strength:1 fire_resistance water_breathing";
		return Stream.of(
				new Suit("airforce", none, AirforceItem.boots, AirforceItem.legs, AirforceItem.body, AirforceItem.helmet, "airforceforce jump_boost", false),
				new Suit("airforce elytra", none, AirforceItem.boots, AirforceItem.legs, Items.field_185160_cR, AirforceItem.helmet, "airforceforce jump_boost", true),
				new Suit("amaganinja", none, AmaganinjaItem.boots, AmaganinjaItem.legs, AmaganinjaItem.body, AmaganinjaItem.helmet, "ninja invisibility speed:2 jump_boost:1", false),
				new Suit("amaganinja stealth", none, AmaganinjaStealthItem.boots, AmaganinjaStealthItem.legs, AmaganinjaStealthItem.body, AmaganinjaStealthItem.helmet,
						"ninja invisibility speed:2 jump_boost:1", false),
				new Suit("black skull", none, BlackSkullItem.boots, BlackSkullItem.legs, BlackSkullItem.body, BlackSkullItem.helmet, "darkness invisibility strength:1", true),
				new Suit("black skull disabled", none, BlackSkullDIsabledItem.boots, BlackSkullDIsabledItem.legs, BlackSkullDIsabledItem.body, BlackSkullDIsabledItem.helmet,
						"darkness", false),
				new Suit("blackface", none, BlackfaceItem.boots, BlackfaceItem.legs, BlackfaceItem.body, BlackfaceItem.helmet, "invisibility darkpowers", false),
				new Suit("captain cool", none, CaptainCoolItem.boots, CaptainCoolItem.legs, CaptainCoolItem.body, CaptainCoolItem.helmet, "icepowers invisibility", false),
				new Suit("devlord", none, DevlordItem.boots, DevlordItem.legs, DevlordItem.body, DevlordItem.helmet, "vengefull invisibility", false),
				new Suit("enderlord", none, EnderlordItem.boots, EnderlordItem.legs, EnderlordItem.body, EnderlordItem.helmet,
						"endersoul invisibility speed strength:1 regeneration resistance:1", true),
				new Suit("headmaster plush", none, HeadmasterPlushItem.boots, HeadmasterPlushItem.legs, HeadmasterPlushItem.body, HeadmasterPlushItem.helmet,
						"doll invisibility slow_falling", false),
				new Suit("martius", none, MartiusItem.boots, MartiusItem.legs, MartiusItem.body, MartiusItem.helmet, "magician:1 invisibility", false),
				new Suit("meno ion", none, MenoIonItem.boots, MenoIonItem.legs, MenoIonItem.body, MenoIonItem.helmet, menoIon, true),
				new Suit("meno ion sneaking", g -> g.player.func_226284_e_(true), MenoIonItem.boots, MenoIonItem.legs, MenoIonItem.body, MenoIonItem.helmet,
						menoIon + " regeneration saturation mining_fatigue:12 weakness:12 blindness:2 slowness:15", true),
				new Suit("meno ion night", g -> g.world.func_72877_b(13000), MenoIonItem.boots, MenoIonItem.legs, MenoIonItem.body, MenoIonItem.helmet,
						menoIon + " night_vision", true),
				new Suit("prof k", none, ProfKItem.boots, ProfKItem.legs, ProfKItem.body, ProfKItem.helmet, "scientist invisibility conduit_power", false),
				new Suit("redron unequiped", none, RedronUnequipedItem.boots, RedronUnequipedItem.legs, RedronUnequipedItem.body, RedronUnequipedItem.helmet, "gempowered",
						false),
				new Suit("redron unequiped sprinting", g -> g.player.func_70031_b(true), RedronUnequipedItem.boots, RedronUnequipedItem.legs, RedronUnequipedItem.body,
						RedronUnequipedItem.helmet, "gempowered speed", false),
				new Suit("redronsuit", none, RedronsuitItem.boots, RedronsuitItem.legs, RedronsuitItem.body, RedronsuitItem.helmet,
						"gempowered invisibility fire_resistance water_breathing jump_boost", true),
				new Suit("steve", none, SteveItem.boots, SteveItem.legs, SteveItem.body, SteveItem.helmet, "starter jump_boost night_vision", false),
				new Suit("tibbe", none, TibbeItem.boots, TibbeItem.legs, TibbeItem.body, TibbeItem.helmet, "doll invisibility slow_falling", false),
				new Suit("top hat", none, TopHatItem.boots, TopHatItem.legs, TopHatItem.body, TopHatItem.helmet, "tophatpower invisibility", false),
				new Suit("top hat off helmet", none, TopHatItem.boots, TopHatItem.legs, TopHatItem.body, TopHatOffItem.helmet, "tophatpower invisibility", false));
	}

	/** Each active effect by its registry path, with ":amplifier" when above 0. */
	static Set<String> effects(Game g) {
		// The greedy pattern removes everything up to the last colon, so minecraft:speed with
		// amplifier 2 becomes speed:2. The TreeSet sorts the entries and collapses duplicates.
		return g.player.func_70651_bq().stream()
				.map(e -> e.func_188419_a().getRegistryName().toString().replaceFirst(".*:", "") + (e.func_76458_c() > 0 ? ":" + e.func_76458_c() : ""))
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("suits")
	void fullSetGivesItsEffectsOnTheTickAndASetMissingAPieceNone(Suit s) {
		// A missing value of -1 wears the full set; values 0 to 3 empty the boots, legs, body or
		// helmet in turn.
		for (int missing = -1; missing < 4; missing++) {
			Item[] worn = {s.boots, s.legs, s.body, s.helmet};
			if (missing >= 0)
				worn[missing] = null;
			Game g = new Game();
			s.setup.accept(g);
			// Every run starts with a fall distance of 5, so the second check can tell whether the
			// suit reset it.
			g.wear(worn[0], worn[1], worn[2], worn[3]).player.field_70143_R = 5;
			g.tick(5);
			// The expected list is split on spaces into a TreeSet, so the order in the row does
			// not matter.
			assertEquals(missing < 0 ? new TreeSet<>(List.of(s.effects.split(" "))) : Set.of(), effects(g), "slot left empty: " + missing);
			// The expected value is 0 only when the full set is worn and the row sets resetsFall;
			// every other run must still be at 5.
			assertEquals(missing < 0 && s.resetsFall ? 0 : 5, g.player.field_70143_R, "fall distance, slot left empty: " + missing);
		}
	}

	@Test
	void blackSkullEnchantsEachWornPieceOnce() {
		// After five ticks, every worn piece must carry exactly one entry, field_185297_d at 99. A
		// second application would add another entry and fail.
		Game g = new Game().wear(BlackSkullItem.boots, BlackSkullItem.legs, BlackSkullItem.body, BlackSkullItem.helmet).tick(5);
		for (ItemStack piece : g.player.field_71071_by.field_70460_b)
			assertEquals(List.of(Map.entry(Enchantments.field_185297_d, 99)), piece.enchantments);
	}

	static String shape(ModelRenderer part) {
		// Puts the part's six numbers, its boxes and, recursively, each child's shape into one
		// string, so two parts compare equal only if the whole tree matches.
		return List.of(part.field_78800_c, part.field_78797_d, part.field_78798_e, part.field_78795_f, part.field_78796_g, part.field_78808_h) + " " + part.boxes
				+ part.children.stream().map(SuitsTest::shape).toList();
	}

	@Test
	void armourModelsCarryTheSuitsOwnPartsWithTheirBoxes() {
		Game g = new Game();
		// func_226284_e_(true) is applied before the models are built, and each returned model
		// must then have field_228270_o_ set.
		g.player.func_226284_e_(true);
		Map<String, EquipmentSlotType> slots = Map.of("helmet", EquipmentSlotType.HEAD, "body", EquipmentSlotType.CHEST, "legs", EquipmentSlotType.LEGS);
		// Pairs of a BipedModel field name and a suit model field name. Legs have two pairs, and
		// the loop below steps through them two at a time.
		Map<String, String[]> parts = Map.of("helmet", new String[]{"field_78116_c", "helmet"}, "body", new String[]{"field_78115_e", "chestplate"}, "legs",
				new String[]{"field_178722_k", "Lboot", "field_178721_j", "Rboot"});
		// Every listed suit checks helmet, body and legs; TopHatOffItem, added next, checks only
		// its helmet.
		Map<Class<?>, List<String>> suits = Stream.of(AmaganinjaItem.class, AmaganinjaStealthItem.class, BlackSkullItem.class, BlackfaceItem.class, CaptainCoolItem.class,
				DevlordItem.class, EnderlordItem.class, HeadmasterPlushItem.class, MartiusItem.class, MenoIonItem.class, ProfKItem.class, TopHatItem.class)
				.collect(Collectors.toMap(c -> c, c -> List.of("helmet", "body", "legs")));
		suits.put(TopHatOffItem.class, List.of("helmet"));
		suits.forEach((suit, pieces) -> pieces.forEach(piece -> {
			String name = suit.getSimpleName() + "." + piece;
			try {
				Item item = (Item) suit.getField(piece).get(null);
				BipedModel<?> byDefault = new BipedModel<>(1);
				// Marks the default model with 0.5, so the check below can tell whether the
				// returned model copied this value.
				byDefault.field_217113_d = 0.5F;
				BipedModel<?> model = item.getArmorModel(g.player, new ItemStack(item), slots.get(piece), byDefault);
				// field_228270_o_ must be true, field_217113_d must equal the 0.5 set above, and
				// field_217114_e must be false.
				assertTrue(model.field_228270_o_ && model.field_217113_d == 0.5F && !model.field_217114_e, name + " takes the wearer's pose");
				String[] p = parts.get(piece);
				for (int i = 0; i < p.length; i += 2) {
					String partName = p[i + 1];
					// Finds the suit's nested class that declares a field with the part's name;
					// orElseThrow fails if no nested class does.
					Class<?> modelClass = Stream.of(suit.getDeclaredClasses()).filter(c -> Stream.of(c.getDeclaredFields()).anyMatch(f -> f.getName().equals(partName)))
							.findFirst().orElseThrow();
					var field = modelClass.getDeclaredField(partName);
					field.setAccessible(true);
					// A fresh instance made with the no-argument constructor gives the reference
					// part to compare against.
					ModelRenderer own = (ModelRenderer) field.get(modelClass.getDeclaredConstructor().newInstance());
					ModelRenderer carried = (ModelRenderer) BipedModel.class.getField(p[i]).get(model);
					assertFalse(own.boxes.isEmpty(), name);
					// The shapes must match exactly, including all children and boxes.
					assertEquals(shape(own), shape(carried), name + " " + p[i]);
				}
			} catch (ReflectiveOperationException e) {
				// Reflection failures become assertion errors named after the suit and piece, so
				// the lambda does not need to declare them.
				throw new AssertionError(name, e);
			}
		}));
	}
}
