/*
 * Adds one block, its item form and a tile entity type, all named "inductor". initElements adds
 * the block and item suppliers, while the tile entity type is registered by this object's own
 * handler, which is why the constructor joins the mod bus. The item and tile entity registrations
 * read the static block holder, so they rely on Forge filling it after block registration, which
 * runs before the item and tile entity registries. The block stores a flag in its tile entity and
 * hands right clicks to a procedure.
 */
package net.mcreator.powersuits.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.InductorOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class InductorBlock extends PowersuitsModElements.ModElement {
	/**
	 * Forge injects the registered objects into these null finals; the two share one name but live
	 * in different registries.
	 */
	@ObjectHolder("powersuits:inductor")
	public static final Block block = null;
	@ObjectHolder("powersuits:inductor")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public InductorBlock(PowersuitsModElements instance) {
		super(instance, 344);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs only at item registration, when block is no longer null, and it reuses
		// the block's registry name so both are "inductor".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("inductor"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0));
			setRegistryName("inductor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super is returned as is; only an empty list is replaced by one
			// stack of this block, so at least the block itself always drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			TileEntity tileEntity = world.func_175625_s(pos);
			// Writes a boolean under the key "RedstoneOn" into the tile entity's Forge data, taken
			// from a world query at pos; with no tile entity at pos nothing is stored.
			if (tileEntity != null)
				tileEntity.getTileData().func_74757_a("RedstoneOn", world.func_175640_z(pos));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Coordinates go in as boxed Integers along with the world, and the procedure reads
			// them by these keys.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			InductorOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// tileEntityType is the holder, which is set once the tile entity type is registered.
			super(tileEntityType);
		}
	}
}
