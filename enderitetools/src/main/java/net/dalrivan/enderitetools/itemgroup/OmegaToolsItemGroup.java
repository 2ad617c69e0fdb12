/*
 * Builds the creative tab keyed "tabomega_tools" in initElements and stores it in the static tab
 * field. Both overrides are marked client-only, so Forge leaves them out on a dedicated server.
 */
package net.dalrivan.enderitetools.itemgroup;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtracraftModElements.ModElement.Tag
public class OmegaToolsItemGroup extends ExtracraftModElements.ModElement {
	public static ItemGroup tab;

	public OmegaToolsItemGroup(ExtracraftModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabomega_tools") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Returns a fresh stack of one vanilla block on every call.
				return new ItemStack(Blocks.field_150335_W);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
