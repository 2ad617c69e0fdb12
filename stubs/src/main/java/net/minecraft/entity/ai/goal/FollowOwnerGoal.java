// Stand-in for Minecraft's FollowOwnerGoal: once the owner is as far as the start distance, it paths to the
// owner with the navigator that the mob had when the goal was made. It does not teleport.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.pathfinding.PathNavigator;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final PathNavigator navigator;
	private final double speed;
	private final float minDistance;
	private LivingEntity owner;

	/**
	 * maxDistance is ignored here. Minecraft stops the goal once the owner is within it.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.navigator = tameable.func_70661_as();
		this.speed = speed;
		this.minDistance = minDistance;
	}

	@Override
	public boolean func_75250_a() {
		owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) >= minDistance * minDistance;
	}

	@Override
	public void func_75246_d() {
		navigator.func_75497_a(owner, speed);
	}
}
