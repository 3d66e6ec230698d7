// Stand-in of the host class net.minecraft.util.math.BlockRayTraceResult: the block position a ray or a click reached.
package net.minecraft.util.math;

/**
 * Holds no face or miss.
 */
public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
