/*
 * Gives Regeneration to the living entity passed under "entity"; any other entity is ignored.
 */
package net.dalrivan.enderitetools.procedures;

import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CucumberFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null value under the key returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtracraftMod.LOGGER.warn("Failed to load dependency entity for procedure CucumberFoodEaten!");
			return;
		}
		// The cast relies on callers storing an Entity under this key.
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks of Regeneration is 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
