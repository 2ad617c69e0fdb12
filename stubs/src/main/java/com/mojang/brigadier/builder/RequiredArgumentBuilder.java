// Stand-in for Brigadier's RequiredArgumentBuilder: a node that takes a value instead of a fixed word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;

	private RequiredArgumentBuilder(String name) {
		this.name = name;
	}

	/**
	 * The type is ignored here; Brigadier parses with it.
	 */
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public CommandNode<S> build() {
		return withChildren(new CommandNode<>(name, command, false));
	}
}
