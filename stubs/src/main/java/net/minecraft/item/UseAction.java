// Stand-in of the host class net.minecraft.item.UseAction.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has EAT, DRINK, BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, BOW
}
