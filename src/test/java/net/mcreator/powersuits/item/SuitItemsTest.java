package net.mcreator.powersuits.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.potion.DollPotion;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.mcreator.powersuits.potion.StarterPotion;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.Test;

class SuitItemsTest {
	static {
		new Game(); // loads the mod before its holders are read
	}

	static final List<Effect> REDRON_EXTRAS = List.of(Effects.field_76441_p, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76430_j);

	/** Each suit set (boots, legs, body, helmet) and the potion wearing it gives. */
	static final List<Object[]> SUITS = List.of(
			new Object[]{new Item[]{RedronsuitItem.boots, RedronsuitItem.legs, RedronsuitItem.body, RedronsuitItem.helmet}, GempoweredPotion.potion},
			new Object[]{new Item[]{SteveItem.boots, SteveItem.legs, SteveItem.body, SteveItem.helmet}, StarterPotion.potion},
			new Object[]{new Item[]{TibbeItem.boots, TibbeItem.legs, TibbeItem.body, TibbeItem.helmet}, DollPotion.potion});

	static Game wearing(Item[] set) {
		return new Game().wear(set[0], set[1], set[2], set[3]).tick(1);
	}

	@Test
	void fullSetGivesItsPotionAndOneMissingPieceGivesNone() {
		for (Object[] suit : SUITS) {
			Item[] set = (Item[]) suit[0];
			Effect potion = (Effect) suit[1];
			assertTrue(wearing(set).has(potion), set[2].getRegistryName().toString());
			for (int missing = 0; missing < 4; missing++) {
				Item[] partial = set.clone();
				partial[missing] = null;
				assertFalse(wearing(partial).has(potion), set[2].getRegistryName() + " without slot " + missing);
			}
		}
	}

	@Test
	void onlyRedronsuitGetsTheExtraEffectsAndMixedRedronSetsGetNothing() {
		Game suit = wearing(new Item[]{RedronsuitItem.boots, RedronsuitItem.legs, RedronsuitItem.body, RedronsuitItem.helmet});
		Game unequiped = wearing(new Item[]{RedronUnequipedItem.boots, RedronUnequipedItem.legs, RedronUnequipedItem.body, RedronUnequipedItem.helmet});
		Game mixed = wearing(new Item[]{RedronUnequipedItem.boots, RedronUnequipedItem.legs, RedronsuitItem.body, RedronUnequipedItem.helmet});
		assertTrue(unequiped.has(GempoweredPotion.potion));
		for (Effect extra : REDRON_EXTRAS) {
			assertTrue(suit.has(extra), extra.getRegistryName().toString());
			assertFalse(unequiped.has(extra), extra.getRegistryName().toString());
		}
		assertTrue(mixed.player.func_70651_bq().isEmpty());
	}
}
