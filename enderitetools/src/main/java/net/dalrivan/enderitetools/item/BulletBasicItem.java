/*
 * Mod element 86. When initialised, it adds a supplier for a plain item named bullet_basic in the
 * GunsItemGroup tab, which ExtracraftMod builds and registers.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.GunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class BulletBasicItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item.
	 */
	@ObjectHolder("extracraft:bullet_basic")
	public static final Item block = null;

	public BulletBasicItem(ExtracraftModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GunsItemGroup.tab)).setRegistryName("bullet_basic"));
	}
}
