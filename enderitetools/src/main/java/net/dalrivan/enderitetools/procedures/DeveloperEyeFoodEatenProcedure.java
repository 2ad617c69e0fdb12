/*
 * Applies nine long-lasting potion effects to the entity that finished eating, which is read from
 * the dependency map under "entity". If the entity is not a LivingEntity, every check fails and
 * nothing is applied.
 */
package net.dalrivan.enderitetools.procedures;

import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DeveloperEyeFoodEatenProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent key logs a warning; a key mapped to null returns without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ExtracraftMod.LOGGER.warn("Failed to load dependency entity for procedure DeveloperEyeFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 999999, 5));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 999999, 255));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 999999, 255));
    }

}
