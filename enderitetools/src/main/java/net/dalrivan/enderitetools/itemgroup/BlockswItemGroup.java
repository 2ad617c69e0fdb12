/*
 * Builds a creative tab keyed "tabblocksw" when the element framework calls initElements, and
 * shares it through the static tab field so other elements can place items in it.
 */
package net.dalrivan.enderitetools.itemgroup;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtracraftModElements.ModElement.Tag
public class BlockswItemGroup extends ExtracraftModElements.ModElement {
	/**
	 * Stays null until initElements has run, so reading it earlier yields null.
	 */
	public static ItemGroup tab;

	public BlockswItemGroup(ExtracraftModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocksw") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150340_R);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
