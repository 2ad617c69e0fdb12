// Stand-in for Minecraft's ServerPlayerEntity: the server's player; closing its screen also closes it on its client.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public int func_71117_bO() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.server == this)
			client.func_175159_q();
	}
}
