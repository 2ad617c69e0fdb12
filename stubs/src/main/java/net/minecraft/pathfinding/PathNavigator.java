// Stand-in for Minecraft's PathNavigator: there is no terrain, so a path is the way straight to its target.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private Entity target;

	public PathNavigator(MobEntity entity, World world) {
	}

	public boolean func_75497_a(Entity entity, double speed) {
		target = entity;
		return true;
	}

	public boolean func_75500_f() {
		// Once a target is set, this never reports done, unlike Minecraft.
		return target == null;
	}
}
