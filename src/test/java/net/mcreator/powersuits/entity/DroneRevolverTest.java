package net.mcreator.powersuits.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.item.RevolverItem;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

import org.junit.jupiter.api.Test;

class DroneRevolverTest {
	@Test
	void rangedAttackAddsARevolverBulletAimedAtTheTarget() {
		for (double[] to : new double[][]{{12, 0}, {0, -12}, {-9, 9}}) {
			Game game = new Game();
			DroneEntity.CustomEntity drone = new DroneEntity.CustomEntity(DroneEntity.entity, game.world);
			drone.func_70107_b(0, 70, 0);
			game.world.func_217376_c(drone);
			game.player.func_70107_b(to[0], 70, to[1]);
			drone.func_82196_d(game.player, 1);
			Entity bullet = game.world.entities.stream().filter(e -> e instanceof RevolverItem.ArrowCustomEntity).findFirst().orElseThrow();
			assertSame(drone, ((RevolverItem.ArrowCustomEntity) bullet).func_212360_k());
			Vec3d m = bullet.func_213322_ci();
			double cos = (m.field_72450_a * to[0] + m.field_72449_c * to[1]) / Math.hypot(m.field_72450_a, m.field_72449_c) / Math.hypot(to[0], to[1]);
			assertTrue(cos > 0.9, "bullet heads " + cos + " off " + to[0] + ", " + to[1]);
		}
	}
}
