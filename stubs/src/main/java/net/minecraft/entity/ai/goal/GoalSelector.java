// Stand-in for Minecraft's GoalSelector: a mob's goals by priority, ticked in the order they were added. Each
// goal starts, runs and stops by its own conditions; the controls that goals need are not weighed against each other.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[] { priority, goal });
	}

	public void func_75774_a() {
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			if (running.contains(goal) ? !goal.func_75253_b() : !goal.func_75250_a()) {
				// No reset runs when a goal stops here, unlike Minecraft.
				running.remove(goal);
				continue;
			}
			if (running.add(goal))
				goal.func_75249_e();
			goal.func_75246_d();
		}
	}
}
