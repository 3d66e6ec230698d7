// Stand-in of the host class net.minecraft.client.renderer.ItemRenderer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
