/*
 * Registers one fire-resistant sword, in the EndRite tools tab, built from an inline tool tier.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class EndToolsSwordItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:end_tools_sword")
	public static final Item block = null;
	public EndToolsSwordItem(ExtracraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The sword's 3 damage plus the tier's 10 gives 13 bonus damage. Its +2 speed turns the
		// base attack speed of 4 into 6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier: 250 uses, mining speed 5, attack bonus 10, harvest level 4, enchantability 15.
			// It is repaired with the item in EndRiteItem.block.
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 5f;
			}
			public float func_200929_c() {
				return 10f;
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
		}, 3, 2f, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("end_tools_sword"));
	}
}
