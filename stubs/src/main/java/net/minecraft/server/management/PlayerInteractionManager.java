// Stand-in of the host class net.minecraft.server.management.PlayerInteractionManager: a server player breaking, using and clicking.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Breaks the block: it leaves the world, the held item's block-break hook runs, and the block's drops fall there. */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// Unlike the host, no game mode, break event or harvest-tool check comes first, and drops
		// fall even without the right tool.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		held.func_77973_b().func_179218_a(held, world, state, pos, player);
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return true;
	}

	/** Right-click in the air: the item's use, unless the item is cooling down. */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		// The stack the use returns is dropped; the host puts it in the hand.
		return stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a();
	}

	/** Right-click on a block: the block's activation. */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		return state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
	}
}
