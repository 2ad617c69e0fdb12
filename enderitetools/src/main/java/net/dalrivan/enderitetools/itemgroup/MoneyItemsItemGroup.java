/*
 * Builds the creative tab keyed "tabmoney_items" in initElements. Every later reader of the static
 * tab field gets this same object until initElements runs again.
 */
package net.dalrivan.enderitetools.itemgroup;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtracraftModElements.ModElement.Tag
public class MoneyItemsItemGroup extends ExtracraftModElements.ModElement {
	/**
	 * Null before initElements; each call replaces the group with a fresh one.
	 */
	public static ItemGroup tab;

	public MoneyItemsItemGroup(ExtracraftModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmoney_items") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_180399_cE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
