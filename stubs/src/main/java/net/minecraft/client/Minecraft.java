// Stand-in of the host class net.minecraft.client.Minecraft: the one client, which joins a server as one of its players.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final int GLFW_PRESS = 1;
	private static final Minecraft INSTANCE = new Minecraft();

	/** The client's own player, in the client's world. */
	public PlayerEntity field_71439_g;
	/** The server player that this client is joined as; null until joinServer. */
	public ServerPlayerEntity serverPlayer;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Joins as that server player: the client gets its own client-side world of the player's dimension, and its own player in it. */
	public void joinServer(ServerPlayerEntity player) {
		serverPlayer = player;
		field_71439_g = new PlayerEntity(new World(true, player.field_70170_p.field_73011_w.func_186058_p()));
		field_71439_g.field_70170_p.func_217376_c(field_71439_g);
	}

	/** Presses a key (a GLFW key code): posts its key input event on the game bus. */
	public void pressKey(int glfwKey) {
		// Only the Forge event is posted here; Minecraft's keyboard handling also updates key
		// binding states.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW_PRESS, 0));
	}
}
