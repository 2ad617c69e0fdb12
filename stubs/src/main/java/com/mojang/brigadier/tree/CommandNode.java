// Stand-in for Brigadier's CommandNode: a word or an argument, with what it runs and what may follow it.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final Command<S> command;
	private final boolean literal;

	public CommandNode(String name, Command<S> command, boolean literal) {
		this.name = name;
		this.command = command;
		this.literal = literal;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public void addChild(CommandNode<S> node) {
		children.put(node.name, node);
	}

	/**
	 * Unlike Brigadier's getChild, which returns a child of any kind by name, this one returns
	 * only literals.
	 */
	public CommandNode<S> getChild(String word) {
		CommandNode<S> child = children.get(word);
		return child != null && child.literal ? child : null;
	}

	public CommandNode<S> getArgument() {
		for (CommandNode<S> child : children.values())
			if (!child.literal)
				return child;
		return null;
	}
}
