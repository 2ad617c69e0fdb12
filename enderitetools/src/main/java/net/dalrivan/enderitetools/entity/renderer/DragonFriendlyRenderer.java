/*
 * Registers, on the client only, how DragonFriendlyEntity.entity is drawn: when the model registry
 * event fires, a factory is handed to RenderingRegistry that builds a mob renderer from the
 * chicken model and a fixed texture.
 */
package net.dalrivan.enderitetools.entity.renderer;

import net.dalrivan.enderitetools.entity.DragonFriendlyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DragonFriendlyRenderer {

    public static class ModelRegisterHandler {

        /**
         * The method is not static, so an instance of this handler has to be registered on the
         * event bus before it is ever called.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DragonFriendlyEntity.entity, renderManager -> {
                // The 0.5f is the renderer's shadow size; the anonymous subclass overrides only
                // the texture lookup.
                return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("extracraft:textures/cute_dragon_chicken.png");
                    }
                };
            });
        }

    }

}
