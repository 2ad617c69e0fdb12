/*
 * Gives four longer-lasting EffectInstances to the entity named by the "entity" dependency, and
 * gives nothing to an entity that is not a LivingEntity.
 */
package net.dalrivan.enderitetools.procedures;

import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EndFoodEnchantsFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns through the mod logger, while a present null value skips the effects
		// with no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtracraftMod.LOGGER.warn("Failed to load dependency entity for procedure EndFoodEnchantsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 500, 6));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 350, 12));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 450, 15));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 650, 25));
	}
}
