/*
 * Registers a single pickaxe whose inline tier repairs with one stack of MoneyItem.block. The
 * pickaxe is built only when the queued supplier is invoked, and the holder field receives it
 * after registration.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneyPickaxeItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:money_pickaxe")
	public static final Item block = null;

	public MoneyPickaxeItem(ExtracraftModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The int and float after the tier, 1 and -3f, are the pickaxe's attack-damage and
		// attack-speed modifiers. The empty subclass body adds nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from MoneyItem.block on every call, so it reflects
				// that holder's value at the time of the call.
				return Ingredient.func_193369_a(new ItemStack(MoneyItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
		}.setRegistryName("money_pickaxe"));
	}
}
