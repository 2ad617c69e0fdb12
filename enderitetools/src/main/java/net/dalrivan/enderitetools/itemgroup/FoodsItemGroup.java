/*
 * Builds the creative tab keyed "tabfoods" in initElements and publishes it through the static tab
 * field, taking its stack from a vanilla item rather than a block.
 */
package net.dalrivan.enderitetools.itemgroup;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtracraftModElements.ModElement.Tag
public class FoodsItemGroup extends ExtracraftModElements.ModElement {
	public static ItemGroup tab;

	public FoodsItemGroup(ExtracraftModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfoods") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so callers never share one instance.
				return new ItemStack(Items.field_222070_lD);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
