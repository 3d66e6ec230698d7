// Stand-in of the host class net.minecraftforge.fml.network.simple.SimpleChannel: encodes each message to bytes, decodes it and handles it on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/** From the client to the server, as the server player that the client is joined as. */
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().serverPlayer);
	}

	/** From the server to the client, when the client's player is among the target's. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayerEntity player = Minecraft.func_71410_x().serverPlayer;
		if (player != null && target.reaches(player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<M> out = (Message<M>) byType.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(out.index);
		out.encoder.accept(message, buffer);
		PacketBuffer received = new PacketBuffer(buffer.array());
		Message<Object> in = (Message<Object>) byIndex.get((int) received.readUnsignedByte());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		in.handler.accept(in.decoder.apply(received), () -> context);
	}
}
