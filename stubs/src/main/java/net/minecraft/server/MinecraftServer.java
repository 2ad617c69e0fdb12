// Stand-in for Minecraft's MinecraftServer: one world, the command manager and the console's command source.
package net.minecraft.server;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final Commands commands = new Commands();

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public CommandSource func_195573_aH() {
		// Minecraft places the console at the overworld spawn; this stub places it at the origin.
		return new CommandSource(null, Vector3d.field_186680_a, overworld, 4, true);
	}
}
