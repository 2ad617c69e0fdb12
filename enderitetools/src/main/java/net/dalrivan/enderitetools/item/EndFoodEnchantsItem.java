/*
 * Mod element 118. It supplies a FoodItemCustom named end_food_enchants in the FoodsItemGroup tab,
 * whose food is built from 4 and 0.3f. Once eating completes, it gives the eater to
 * EndFoodEnchantsFoodEatenProcedure and returns the host's stack.
 */
package net.dalrivan.enderitetools.item;

import java.util.HashMap;
import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.FoodsItemGroup;
import net.dalrivan.enderitetools.procedures.EndFoodEnchantsFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class EndFoodEnchantsItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:end_food_enchants")
	public static final Item block = null;

	public EndFoodEnchantsItem(ExtracraftModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The constructor sets the registry name, so the supplier only has to call it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// These values match the other two food items exactly; the name and the procedure set
			// them apart.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("end_food_enchants");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The eating itself happens first, then the procedure acts on the eater.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// One fresh map per meal, holding just the eater under "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EndFoodEnchantsFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
