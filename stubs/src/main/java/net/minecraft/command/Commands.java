// Stand-in for Minecraft's Commands: runs a command line through the dispatcher. The stand-in server
// knows only the commands registered with it; any other (such as vanilla fill) is kept in asked, with the
// source that asked for it, so that a run can show what the server was asked to do.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	public final List<Map.Entry<String, CommandSource>> asked = new ArrayList<>();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.getRoot().getChild(line.split(" ", 2)[0]) == null) {
			asked.add(new AbstractMap.SimpleEntry<>(line, source));
			return 0;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// A syntax error goes to standard error here; Minecraft sends it to the source.
			System.err.println(e.getMessage());
			return 0;
		}
	}
}
