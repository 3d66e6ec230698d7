// Stand-in of the host class net.minecraft.util.math.RayTraceContext: the segment a block ray trace follows.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	private final Vec3d start;
	private final Vec3d end;

	/**
	 * Block mode, fluid mode and entity are ignored here.
	 */
	public RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	public Vec3d func_222253_b() {
		return start;
	}

	public Vec3d func_222250_a() {
		return end;
	}

	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
