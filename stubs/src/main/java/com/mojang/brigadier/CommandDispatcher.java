// Stand-in for Brigadier's CommandDispatcher: a tree of literal words, each of which may end in a greedy string.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		// Trimming and collapsing spaces is this stub's own; Brigadier rejects leading or doubled
		// spaces.
		String rest = input.trim();
		while (!rest.isEmpty()) {
			int space = rest.indexOf(' ');
			CommandNode<S> next = node.getChild(space < 0 ? rest : rest.substring(0, space));
			if (next != null) {
				rest = space < 0 ? "" : rest.substring(space + 1).trim();
			} else {
				// A greedy string argument takes all that is left.
				next = node.getArgument();
				rest = "";
			}
			if (next == null)
				break;
			node = next;
		}
		if (node == root || node.getCommand() == null || !rest.isEmpty())
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
