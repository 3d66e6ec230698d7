/*
 * Handles a right-click on a block at integer x, y, z by checking a boolean RedstoneOn in that
 * block's tile entity data and the block directly above it. Three independent checks each test
 * RedstoneOn again and compare the block above with a different target. The first drops three
 * stacks of Items.field_151025_P, the second drops one DeepfrostedIceBlock, and the third rolls a
 * 30% chance between one Nanocube and six mixed drops. Every matching branch emits particles and a
 * sound at x, y, z and replaces the block above with Blocks.field_150350_a, and the checks run in
 * that order.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.block.DeepfrostedIceBlock;
import net.mcreator.powersuits.item.NanocubeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PowersuitsModElements.ModElement.Tag
public class InductorOnBlockRightClickedProcedure extends PowersuitsModElements.ModElement {
	public InductorOnBlockRightClickedProcedure(PowersuitsModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each dependency is checked for null before any cast, and a missing one logs to stderr
		// and returns without touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InductorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InductorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InductorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InductorOnBlockRightClicked!");
			return;
		}
		// The casts unbox Integer values, so x, y and z must arrive as boxed Integers; any other
		// boxed type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous getValue returns false when no tile entity exists at pos, so a plain block
		// never triggers any branch.
		if ((new Object() {
			public boolean getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "RedstoneOn") == true)
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c() == Blocks.field_150407_cf.func_176223_P().func_177230_c())) {
			// Item entities are only created when field_72995_K is false. The three identical
			// blocks each spawn one single-item stack at the block corner x, y+1, z, and each gets
			// a func_174867_a value of 10.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z, new ItemStack(Items.field_151025_P, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z, new ItemStack(Items.field_151025_P, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z, new ItemStack(Items.field_151025_P, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
			// Particles go only to a ServerWorld, while the sound call below runs either way, with
			// a null first argument.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, (int) 12, 3, 3, 3, 1);
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Flag 3 is passed with the replacement. Because the block above is replaced here, the
			// later checks in this call read the new block rather than the consumed one.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// RedstoneOn is read again from the tile entity rather than reused from the first check.
		if ((new Object() {
			public boolean getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "RedstoneOn") == true)
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c())) {
			// Spawns a single DeepfrostedIceBlock stack with the same func_174867_a value of 10.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
						new ItemStack(DeepfrostedIceBlock.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, (int) 12, 3, 3, 3, 1);
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if ((new Object() {
			public boolean getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "RedstoneOn") == true)
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c() == Blocks.field_150467_bQ.func_176223_P().func_177230_c())) {
			// Math.random() returns values in [0, 1), so values below 0.3 take this branch about
			// 30% of the time; for example, 0.25 yields a Nanocube, while 0.3 or above falls to
			// the else.
			if ((Math.random() < 0.3)) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(NanocubeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, (int) 12, 3, 3, 3, 1);
				world.func_184148_a(null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(Blocks.field_150339_S, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(Blocks.field_150411_aY, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(Items.field_191525_da, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(Items.field_191525_da, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1), (double) z,
							new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn.func_174867_a((int) (10));
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, (int) 12, 3, 3, 3, 1);
				world.func_184148_a(null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Whichever way the roll goes, the block above is replaced, so the target block is
				// consumed even on the 70% path.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
