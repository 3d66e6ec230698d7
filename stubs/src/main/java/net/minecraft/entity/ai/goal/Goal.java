// Stand-in of the host class net.minecraft.entity.ai.goal.Goal; goals are kept by their mob, none is run.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/** The flags only order goals that run, and none runs here. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
