/*
 * Mod element 3, the lowest sortid among the elements here, so it initialises first of them. It
 * adds a supplier for a plain item named end_rite in the EndRiteToolsItemGroup tab.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class EndRiteItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item.
	 */
	@ObjectHolder("extracraft:end_rite")
	public static final Item block = null;

	public EndRiteItem(ExtracraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab)).setRegistryName("end_rite"));
	}
}
