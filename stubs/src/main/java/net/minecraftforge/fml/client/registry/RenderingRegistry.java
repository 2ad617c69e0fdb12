// Stand-in for Forge's RenderingRegistry: gives the client's render manager the renderer for an entity type.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// The renderer is made at once; Forge keeps the factory and makes the renderer when the
		// render manager loads.
		manager.field_78729_o.put(type, factory.createRenderFor(manager));
	}
}
