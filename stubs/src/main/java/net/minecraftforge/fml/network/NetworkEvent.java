// Stand-in of the host class net.minecraftforge.fml.network.NetworkEvent.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work at once: the stand-in has a single thread. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			// Already complete here; Forge's future completes once the main thread has run the
			// work.
			return CompletableFuture.completedFuture(null);
		}

		/** Every message is handled where it arrives, so there is nothing to record. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
