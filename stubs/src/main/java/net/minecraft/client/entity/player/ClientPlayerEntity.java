// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of a server's player, in a client world.
// Client and server share one process here, so it knows the server's player it stands for.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(ServerPlayerEntity server) {
		super(new ClientWorld());
		this.server = server;
	}

	// Closing tells the server, which closes its container too.
	@Override
	public void func_71053_j() {
		server.field_71070_bA = server.field_71069_bz;
		func_175159_q();
	}

	public void func_175159_q() {
		field_71070_bA = field_71069_bz;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
