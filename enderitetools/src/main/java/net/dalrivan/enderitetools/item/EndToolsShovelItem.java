/*
 * Registers one fire-resistant shovel, in the EndRite tools tab, built from an inline tool tier.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class EndToolsShovelItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:end_tools_shovel")
	public static final Item block = null;
	public EndToolsShovelItem(ExtracraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The shovel's 1 damage plus the tier's 0 gives 1 bonus damage. Its -3 speed turns the
		// base attack speed of 4 into 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Tier: 250 uses, mining speed 12.5, attack bonus 0, harvest level 4, enchantability
			// 14. It is repaired with the item in EndRiteItem.block.
			public int func_200926_a() {
				return 250;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("end_tools_shovel"));
	}
}
