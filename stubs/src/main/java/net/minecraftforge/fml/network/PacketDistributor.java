// Stand-in of the host class net.minecraftforge.fml.network.PacketDistributor: which connected players a message reaches.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

/**
 * Only ALL and DIMENSION exist here; Forge also has PLAYER, SERVER and tracking targets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, player) -> true);
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(
			(dimension, player) -> player.field_70170_p.field_73011_w.func_186058_p() == dimension);

	private final BiPredicate<T, ServerPlayerEntity> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayerEntity> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(player -> reaches.test(argument.get(), player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> reaches.test(null, player));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayerEntity> reaches;

		PacketTarget(Predicate<ServerPlayerEntity> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayerEntity player) {
			return reaches.test(player);
		}
	}
}
