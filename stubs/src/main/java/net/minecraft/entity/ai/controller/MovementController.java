// Stand-in for Minecraft's MovementController: whether a mob has been told to move.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	/**
	 * Only the flag is set. Unlike Minecraft, the target and speed are not kept, and nothing
	 * clears the flag.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.updating = true;
	}
}
