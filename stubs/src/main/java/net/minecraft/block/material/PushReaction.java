// Stand-in of the host class net.minecraft.block.material.PushReaction.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * DESTROY, IGNORE and PUSH_ONLY, which Minecraft has, are missing here.
	 */
	NORMAL, BLOCK
}
