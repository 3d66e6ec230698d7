/*
 * Each test gets a fresh Game and a drone built in its world. The tests check the drone's
 * attribute values, which damage sources it refuses, what it leaves behind after heavy damage, the
 * direction of its shot, and the renderer and model registered for its entity type. The drone is
 * added to the world only in dropsIronIngot; the other tests call it directly.
 */
package net.mcreator.powersuits.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.powersuits.Game;
import net.mcreator.powersuits.item.RevolverItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class DroneEntityTest {
	final Game g = new Game();
	final DroneEntity.CustomEntity drone = new DroneEntity.CustomEntity(DroneEntity.entity, g.world);

	@Test
	void attributes() {
		// Expected value for each attribute. The values are doubles, so they are compared with a
		// 1e-9 tolerance.
		Map<IAttribute, Double> set = Map.of(SharedMonsterAttributes.field_111263_d, 0.31, SharedMonsterAttributes.field_111267_a, 20.0,
				SharedMonsterAttributes.field_188791_g, 12.0, SharedMonsterAttributes.field_111264_e, 10.0, SharedMonsterAttributes.field_193334_e, 0.31);
		set.forEach((attribute, value) -> assertEquals(value, drone.func_110148_a(attribute).func_111126_e(), 1e-9));
	}

	@Test
	void damage() {
		PotionEntity potion = new PotionEntity(null, g.world);
		// An anonymous source that overrides func_76364_f to return the potion entity.
		DamageSource thrown = new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return potion;
			}
		};
		// func_70097_a must answer false for each of these sources at 5 damage, and the health
		// check that follows shows none of them took effect.
		for (DamageSource immune : new DamageSource[] {thrown, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(drone.func_70097_a(immune, 5), immune.field_76373_n);
		// The value is 20 before the player's func_71059_n and 19 after it, so that call must cost
		// exactly 1.
		assertEquals(20, drone.func_110143_aJ());
		g.player.func_71059_n(drone);
		assertEquals(19, drone.func_110143_aJ());
	}

	@Test
	void dropsIronIngot() {
		// The drone is added to the world first, because both its removal and the dropped ingot
		// are checked in world.entities after one tick.
		g.world.func_217376_c(drone);
		drone.func_70097_a(DamageSource.func_76365_a(g.player), 100);
		g.tick(1);
		assertFalse(g.world.entities.contains(drone));
		assertTrue(g.world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151042_j));
	}

	@Test
	void rangedAttackShootsAtTarget() {
		// The drone is at y 5 and the target is 8 along z. The bullet must move in +z with its x
		// part under half its z part; for example, a z of 1.6 allows an x of up to 0.8 either way.
		drone.func_70107_b(0, 5, 0);
		g.player.func_70107_b(0, 0, 8);
		drone.func_82196_d(g.player, 1);
		// Takes the first RevolverItem bullet in the world; orElseThrow fails the test if the
		// attack spawned none. Its func_212360_k must then answer the drone.
		AbstractArrowEntity bullet = (AbstractArrowEntity) g.world.entities.stream().filter(e -> e instanceof RevolverItem.ArrowCustomEntity).findFirst()
				.orElseThrow();
		assertSame(drone, bullet.func_212360_k());
		Vec3d motion = bullet.func_213322_ci();
		assertTrue(motion.field_72449_c > 0 && Math.abs(motion.field_72450_a) < motion.field_72449_c / 2, motion.toString());
	}

	@Test
	void renderer() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.renderers.get(DroneEntity.entity);
		assertEquals(1, renderer.layers.size());
		// A one-slot array lets the lambda record the RenderType it is given; the lambda answers
		// null.
		RenderType[] used = new RenderType[1];
		renderer.layers.get(0).func_225628_a_(null, type -> {
			used[0] = type;
			return null;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals("powersuits:textures/dronetextureglow.png", used[0].texture.toString());
		// body is private in Modeldrone, hence setAccessible. It is read from the renderer's
		// model, which must be a Modeldrone for get to succeed.
		Field body = DroneEntity.Modeldrone.class.getDeclaredField("body");
		body.setAccessible(true);
		ModelRenderer part = (ModelRenderer) body.get(renderer.func_217764_d());
		// There must be five boxes on body itself and two on its first child.
		assertEquals(5, part.boxes.size());
		assertEquals(2, part.children.get(0).boxes.size());
	}
}
