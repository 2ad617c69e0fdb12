// Stand-in for Minecraft's GoalSelector: a mob's goals by priority. The stand-in does not tick AI.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[] { priority, goal });
	}
}
