/*
 * Registers a single axe built from an inline tier whose repair ingredient is one stack of
 * MoneyItem.block. The supplier defers construction, and the holder field receives the registered
 * item.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneyAxeItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:money_axe")
	public static final Item block = null;

	public MoneyAxeItem(ExtracraftModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The two floats after the tier, 1f and -3f, are the axe's attack-damage and attack-speed
		// modifiers. The empty anonymous subclass adds no behaviour.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// MoneyItem.block is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(MoneyItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
		}.setRegistryName("money_axe"));
	}
}
