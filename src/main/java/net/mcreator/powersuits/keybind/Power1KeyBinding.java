/*
 * Binds a client key, R by default, that sends an empty message to the server when pressed; the
 * server handler then runs Power1OnKeyPressedForRealProcedure for the sending player. The
 * constructor registers the message type for both sides, while the key, its registration and the
 * event-bus subscription happen only in the client-only initElements. The message carries no
 * payload, so the server learns only that the key went down and rebuilds the player, world and
 * block coordinates itself.
 */
package net.mcreator.powersuits.keybind;

import java.util.HashMap;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.powersuits.PowersuitsMod;
import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.procedures.Power1OnKeyPressedForRealProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@PowersuitsModElements.ModElement.Tag
public class Power1KeyBinding extends PowersuitsModElements.ModElement {
	/**
	 * Assigned only in initElements on the client. onKeyInput reads it, so key events must not
	 * arrive before initElements has run.
	 */
	private KeyBinding keys;
	public Power1KeyBinding(PowersuitsModElements instance) {
		super(instance, 341);
		// Registered in the constructor rather than initElements because initElements is
		// client-only, and the server also needs the codec and handler.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.powersuits.power_1", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes this instance so that onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares the raw key code with the binding's current key, so a player's rebinding takes
		// effect. Only GLFW_PRESS sends a message; repeats and releases are ignored.
		if (event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			PowersuitsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The procedure is queued onto the main thread through enqueueWork, not run inside the
			// network callback.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				// Math.floor is applied before the cast, so an X of -0.5 becomes block -1 rather
				// than 0.
				$_dependencies.put("x", (int) Math.floor(entity.func_226277_ct_()));
				$_dependencies.put("y", (int) Math.floor(entity.func_226278_cu_()));
				$_dependencies.put("z", (int) Math.floor(entity.func_226281_cx_()));
				Power1OnKeyPressedForRealProcedure.executeProcedure($_dependencies);
			});
			// The packet is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
