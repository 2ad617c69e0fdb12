// Stand-in for Minecraft's LookRandomlyGoal: of the game's goals the stand-in starts only the follow-owner one, so this one never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
