/*
 * Mod element 87, sorted right after BulletBasicItem. It adds a supplier for a plain item named
 * bullet_non_basic in the GunsItemGroup tab.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.GunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class BulletNonBasicItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered.
	 */
	@ObjectHolder("extracraft:bullet_non_basic")
	public static final Item block = null;

	public BulletNonBasicItem(ExtracraftModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GunsItemGroup.tab)).setRegistryName("bullet_non_basic"));
	}
}
