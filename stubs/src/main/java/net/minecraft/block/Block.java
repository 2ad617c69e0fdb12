// Stand-in for Minecraft's Block: a kind of block, with its default state and the item that stands for it.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(String name) {
		this.item = new Item(new Item.Properties()).setRegistryName(name);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
