/*
 * Restores the living entity passed under "entity" to full health; anything else is left alone.
 */
package net.dalrivan.enderitetools.procedures;

import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealerRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns; a present but null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtracraftMod.LOGGER.warn("Failed to load dependency entity for procedure HealerRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Heals a living entity to its full health.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
