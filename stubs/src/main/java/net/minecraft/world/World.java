// Stand-in of the host class net.minecraft.world.World: block states, tile entities, entities, day time, and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IBlockReader {
	/** A sound played in the world. */
	public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	/** The entities in the world. */
	public final List<Entity> entities = new ArrayList<>();
	/** Every sound played, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected long dayTime;

	public World(boolean isRemote, DimensionType dimension) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new Dimension(dimension);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; a tile entity comes and goes with its block. Flag bit 1 tells the six neighbours. False if nothing changed. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Block block = state.func_177230_c();
		// Unlike the host, any height is accepted, no replace or add hooks run, and only flag bit
		// 1 is read.
		if (func_180495_p(pos) == state)
			return false;
		if (func_180495_p(pos).func_177230_c() != block)
			tileEntities.remove(pos);
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (block.hasTileEntity(state) && !tileEntities.containsKey(pos))
			tileEntities.put(pos, block.createTileEntity(state, this));
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.func_177972_a(direction);
				BlockState neighborState = func_180495_p(neighbor);
				neighborState.func_177230_c().func_220069_a(neighborState, this, neighbor, block, pos, false);
			}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Whether any neighbour gives redstone power into the position. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbor);
			// Only a neighbour's weak power counts here; the host also takes a solid neighbour's
			// strong power.
			if (state.func_177230_c().func_180656_a(state, this, neighbor, direction) > 0)
				return true;
		}
		return false;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(x, y, z, sound, category, volume, pitch));
	}

	public boolean func_72935_r() {
		// The host reads sky darkness instead.
		return dayTime % 24000 < 13000;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	/** The first non-air block along the segment, or the segment's end when there is none. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d start = context.func_222253_b();
		Vec3d path = context.func_222250_a().func_178788_d(start);
		// Samples every 0.05 blocks and treats any non-air block as a full cube, unlike the host's
		// exact shape trace; a 1-block segment gives 20 steps, 21 samples.
		int steps = (int) Math.ceil(path.func_72433_c() / 0.05);
		for (int step = 0; step <= steps; step++) {
			Vec3d at = start.func_178787_e(path.func_186678_a(steps == 0 ? 0 : (double) step / steps));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new BlockRayTraceResult(pos);
		}
		Vec3d end = context.func_222250_a();
		return new BlockRayTraceResult(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}
}
