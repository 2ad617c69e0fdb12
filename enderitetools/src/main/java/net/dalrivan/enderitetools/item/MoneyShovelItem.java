/*
 * Registers a single shovel whose inline tier repairs with one stack of MoneyItem.block. The
 * queued supplier builds the shovel on demand, and Forge injects the registered item into the
 * holder field.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneyShovelItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:money_shovel")
	public static final Item block = null;

	public MoneyShovelItem(ExtracraftModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The floats after the tier, 1f and -3f, are the shovel's attack-damage and attack-speed
		// modifiers. The empty anonymous subclass keeps the base behaviour.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Each call builds a new ingredient from the current MoneyItem.block, not from a
				// value fixed when the tier was made.
				return Ingredient.func_193369_a(new ItemStack(MoneyItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
		}.setRegistryName("money_shovel"));
	}
}
