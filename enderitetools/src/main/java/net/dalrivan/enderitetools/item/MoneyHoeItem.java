/*
 * Registers a single hoe whose inline tier uses one stack of MoneyItem.block as its repair
 * ingredient. Construction is deferred through the supplier, and Forge later fills the holder
 * field with the registered hoe.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneyHoeItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:money_hoe")
	public static final Item block = null;

	public MoneyHoeItem(ExtracraftModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The int and float after the tier, 0 and -3f, are the hoe's attack-damage and
		// attack-speed modifiers. The empty subclass body changes nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This reads the current value of MoneyItem.block at call time rather than
				// capturing it when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(MoneyItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
		}.setRegistryName("money_hoe"));
	}
}
