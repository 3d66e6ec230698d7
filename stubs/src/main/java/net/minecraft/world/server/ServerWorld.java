// Stand-in of the host class net.minecraft.world.server.ServerWorld: a world of the server, with saved data, particles and ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	/** Particles spawned in the world. */
	public record SpawnedParticles(BasicParticleType type, double x, double y, double z, int count) {
	}

	/** Every particle spawn, in order. */
	public final List<SpawnedParticles> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Offsets and speed are dropped here.
		particles.add(new SpawnedParticles(type, x, y, z, count));
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}

	/** One game tick: the day goes on, each entity ticks, and removed entities leave the world. */
	public void tick() {
		// Time always advances here; no daylight-cycle rule, weather or block ticks.
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
