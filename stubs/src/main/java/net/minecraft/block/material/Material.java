// Stand-in of the host class net.minecraft.block.material.Material.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151598_x = new Material();

	private Material() {
	}

	/**
	 * Always NORMAL here; Minecraft's materials each keep their own push reaction.
	 */
	public PushReaction func_186274_m() {
		return PushReaction.NORMAL;
	}
}
