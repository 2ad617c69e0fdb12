/*
 * Clears the space around an entity by dispatching a fill-with-air command through the world's
 * server command manager, using the entity's own command source.
 */
package net.dalrivan.enderitetools.procedures;

import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.minecraft.entity.Entity;

public class ChunkPickaxeBlockDestroyedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent key logs a warning, while a key present with a null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ExtracraftMod.LOGGER.warn("Failed to load dependency entity for procedure ChunkPickaxeBlockDestroyed!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
            // The relative corners run from -8 to +8 on each axis, a 17×17×17 cube of 4913 blocks
            // centred on the entity.
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "fill ~8 ~8 ~8 ~-8 ~-8 ~-8 minecraft:air");
        }
    }

}
