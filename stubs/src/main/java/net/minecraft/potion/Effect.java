// Stand-in of the host class net.minecraft.potion.Effect; an effect only lasts its time here, it does nothing each tick.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are discarded here.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}
}
