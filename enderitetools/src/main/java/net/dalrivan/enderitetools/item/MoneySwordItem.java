/*
 * Registers a single sword whose inline tier repairs with one stack of MoneyItem.block. The
 * supplier defers construction, and the holder field is filled with the registered sword.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneySwordItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:money_sword")
	public static final Item block = null;

	public MoneySwordItem(ExtracraftModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The int and float after the tier, 3 and -3f, are the sword's attack-damage and
		// attack-speed modifiers. The empty subclass body adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// MoneyItem.block is read when this method runs, so the ingredient follows the
				// holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(MoneyItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
		}.setRegistryName("money_sword"));
	}
}
