// Stand-in for Brigadier's LiteralCommandNode: a node matched by its own word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command) {
		super(literal, command, true);
	}
}
