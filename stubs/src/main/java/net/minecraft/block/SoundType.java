// Stand-in of the host class net.minecraft.block.SoundType.
package net.minecraft.block;

public final class SoundType {
	/**
	 * Carries no sounds, volume or pitch here, unlike Minecraft's SoundType.
	 */
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();

	private SoundType() {
	}
}
