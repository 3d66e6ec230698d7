// Stand-in of the host class net.minecraft.entity.ai.controller.MovementController: keeps where the mob was told to move; nothing moves it.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	private Vec3d target;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return target != null;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
	}
}
