/*
 * Registers one fire-resistant axe, in the EndRite tools tab, built from an inline tool tier.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class EndToolsAxeItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:end_tools_axe")
	public static final Item block = null;
	public EndToolsAxeItem(ExtracraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The axe's 1 damage adds to the tier's 11, giving 12 bonus damage. Its -2 speed turns the
		// base attack speed of 4 into 2.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier: 600 uses, mining speed 12.5, attack bonus 11, harvest level 4, enchantability
			// 15. It is repaired with the item in EndRiteItem.block.
			public int func_200926_a() {
				return 600;
			}
			public float func_200928_b() {
				return 12.5f;
			}
			public float func_200929_c() {
				return 11f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 15;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EndRiteItem.block)});
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("end_tools_axe"));
	}
}
