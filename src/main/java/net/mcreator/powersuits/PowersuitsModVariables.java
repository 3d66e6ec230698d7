/*
 * Keeps the mod's saved variables in two saved-data objects and keeps the server and client copies
 * in step through one network message. WorldVariables is stored separately for each dimension and
 * has no fields yet, while MapVariables lives in the overworld's storage and holds the map-wide
 * values, written to and read from NBT by key. Callers fetch an instance with get, change its
 * public fields, then call syncData to send a WorldSavedDataSyncMessage. The server stores and
 * rebroadcasts what it receives, and clients swap out their static clientSide instance. Type code
 * 0 means MapVariables and 1 means WorldVariables everywhere in the file.
 */
package net.mcreator.powersuits;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PowersuitsModVariables {

	/**
	 * Not part of either saved-data object, so it is never written to disk or sent over the
	 * network, and each running game keeps its own value.
	 */
	public static boolean HasIceActive = false;

	/**
	 * Has no fields, so its NBT read and write do nothing and a sync only carries the type code
	 * and an empty compound.
	 */
	public static class WorldVariables extends WorldSavedData {

		public static final String DATA_NAME = "powersuits_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Marks the data changed first so the server's copy is saved, then sends type 1. From a
		 * client world it goes to the server, and from a server world it goes to every player in
		 * that world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				PowersuitsMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			} else {
				PowersuitsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
			}
		}

		/**
		 * Client copy, replaced as a whole by each incoming message, so a reference kept from an
		 * earlier get call will not see later updates.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Looks the data up in this world's own storage and creates it with the
				// no-argument constructor if it is absent, so each dimension has its own instance.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One instance is shared by every dimension, and a sync goes to all players.
	 */
	public static class MapVariables extends WorldSavedData {

		public static final String DATA_NAME = "powersuits_mapvars";

		public boolean RedstoneOn = false;

		public double GnomeAmount = 0;

		public double isSmall = 0;

		public boolean ghost = false;

		/**
		 * Starts as true only for newly created data; reading NBT overwrites it with the stored
		 * value.
		 */
		public boolean commandfeedback = true;

		public double cooldown = 0;

		public double ammo = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Every key read here must match a key written in func_189551_b, or that value comes back
		 * as the tag's default.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			RedstoneOn = nbt.func_74767_n("RedstoneOn");
			GnomeAmount = nbt.func_74769_h("GnomeAmount");
			isSmall = nbt.func_74769_h("isSmall");
			ghost = nbt.func_74767_n("ghost");
			commandfeedback = nbt.func_74767_n("commandfeedback");
			cooldown = nbt.func_74769_h("cooldown");
			ammo = nbt.func_74769_h("ammo");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("RedstoneOn", RedstoneOn);
			nbt.func_74780_a("GnomeAmount", GnomeAmount);
			nbt.func_74780_a("isSmall", isSmall);
			nbt.func_74757_a("ghost", ghost);
			nbt.func_74757_a("commandfeedback", commandfeedback);
			nbt.func_74780_a("cooldown", cooldown);
			nbt.func_74780_a("ammo", ammo);
			return nbt;
		}

		/**
		 * Uses type 0, and the server sends it to all players because the values are not tied to
		 * one dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				PowersuitsMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			} else {
				PowersuitsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
			}
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Always uses the overworld's storage, whichever world is passed in, so every
				// dimension reads and writes the same object.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {

		public int type;
		public WorldSavedData data;

		/**
		 * Decodes in the same order buffer writes: the int type first, then the compound. Any type
		 * other than 0 is read into a new WorldVariables.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (this.type == 0) {
				this.data = new MapVariables();
			} else {
				this.data = new WorldVariables();
			}
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The write order here must mirror the decoding constructor.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sync runs as queued work on the game thread, while the packet is marked handled
			// straight away, outside that work.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else {
					// On the client the data is applied against the local player's world.
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		/**
		 * On the server the received object is marked changed, sent on to all players (type 0) or
		 * to the sender's dimension (type 1), and then put into storage in place of the existing
		 * instance. Clients only swap in the new object.
		 */
		private static void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				message.data.func_76185_a();
				if (message.type == 0) {
					// The rebroadcast also goes back to the player who sent the update.
					PowersuitsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
				} else {
					PowersuitsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				if (message.type == 0) {
					MapVariables.clientSide = (MapVariables) message.data;
				} else {
					WorldVariables.clientSide = (WorldVariables) message.data;
				}
			}
		}
	}
}
