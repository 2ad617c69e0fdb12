/*
 * Builds the creative tab keyed "tabend_rite_tools" during initElements and exposes it in the
 * static tab field. Unlike the other tabs, its stack comes from this mod's own EndRiteItem rather
 * than a vanilla block or item.
 */
package net.dalrivan.enderitetools.itemgroup;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.item.EndRiteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtracraftModElements.ModElement.Tag
public class EndRiteToolsItemGroup extends ExtracraftModElements.ModElement {
	public static ItemGroup tab;

	public EndRiteToolsItemGroup(ExtracraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabend_rite_tools") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Reads EndRiteItem.block each time this runs, not when the tab is built.
				return new ItemStack(EndRiteItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
