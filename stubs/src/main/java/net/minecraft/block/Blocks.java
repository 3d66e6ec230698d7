// Stand-in of the host class net.minecraft.block.Blocks: the vanilla blocks the mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", rock());
	public static final Block field_150482_ag = register("diamond_ore", rock());
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150411_aY = register("iron_bars", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150467_bQ = register("anvil", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	/**
	 * Hay, the wools and the stained glass share stone's material here, and the anvil shares the
	 * iron block's, whereas in Minecraft each of them has a material of its own.
	 */
	public static final Block field_150407_cf = register("hay_block", rock());
	public static final Block field_205164_gk = register("blue_ice", new Block(Block.Properties.func_200945_a(Material.field_151598_x)));
	public static final Block field_196564_aT = register("light_gray_wool", rock());
	public static final Block field_196569_aY = register("green_wool", rock());
	public static final Block field_196691_eG = register("light_blue_stained_glass", rock());
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)) {
		@Override
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return 15;
		}
	});

	private static Block rock() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
