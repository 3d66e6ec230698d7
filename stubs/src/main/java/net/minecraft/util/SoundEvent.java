// Stand-in of the host class net.minecraft.util.SoundEvent; a sound is known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
