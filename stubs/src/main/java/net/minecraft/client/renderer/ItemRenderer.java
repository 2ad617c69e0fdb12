// Stand-in for Minecraft's ItemRenderer: there is no renderer, so it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
