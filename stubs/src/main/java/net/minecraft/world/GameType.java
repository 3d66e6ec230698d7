// Stand-in of the host class net.minecraft.world.GameType.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, SPECTATOR
}
