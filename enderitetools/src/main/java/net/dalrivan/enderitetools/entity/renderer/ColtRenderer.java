/*
 * Client-only holder for a mod-bus listener that, once models are registered, assigns a sprite
 * renderer to the entity type stored in ColtItem.arrow. That type is then drawn as a flat item
 * image.
 */
package net.dalrivan.enderitetools.entity.renderer;

import net.dalrivan.enderitetools.item.ColtItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ColtRenderer {

	// Registers the renderer for the bullet entity
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and pairs it with the game's item renderer.
			// SpriteRenderer then draws each entity of this type as the item stack the entity
			// reports through IRendersAsItem.
			RenderingRegistry.registerEntityRenderingHandler(ColtItem.arrow, renderManager -> {
				return new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
