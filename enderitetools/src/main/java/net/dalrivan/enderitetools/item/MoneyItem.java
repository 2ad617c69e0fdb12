/*
 * Mod element 62. It adds a supplier for a plain item named money in the MoneyItemsItemGroup tab,
 * which ExtracraftMod builds and registers.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneyItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item.
	 */
	@ObjectHolder("extracraft:money")
	public static final Item block = null;

	public MoneyItem(ExtracraftModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)).setRegistryName("money"));
	}
}
