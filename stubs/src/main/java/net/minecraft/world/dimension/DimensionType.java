// Stand-in of the host class net.minecraft.world.dimension.DimensionType.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
}
