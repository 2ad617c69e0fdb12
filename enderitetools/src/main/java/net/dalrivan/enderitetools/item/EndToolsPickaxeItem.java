/*
 * Registers one fire-resistant pickaxe, in the EndRite tools tab, built from an inline tool tier.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class EndToolsPickaxeItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:end_tools_pickaxe")
	public static final Item block = null;
	public EndToolsPickaxeItem(ExtracraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The pickaxe's 1 damage plus the tier's 0 gives 1 bonus damage. Its +1 speed turns the
		// base attack speed of 4 into 5.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier: 680 uses, mining speed 12.5, attack bonus 0, harvest level 4, enchantability
			// 14. It is repaired with the item in EndRiteItem.block.
			public int func_200926_a() {
				return 680;
			}
			public float func_200928_b() {
				return 12.5f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EndRiteItem.block)});
			}
		}, 1, 1f, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("end_tools_pickaxe"));
	}
}
