// Stand-in of the host class net.minecraftforge.fml.LogicalSide.
package net.minecraftforge.fml;

/**
 * Forge's LogicalSide also has isClient.
 */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
