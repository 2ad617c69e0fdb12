/*
 * Registers one food item that plays the drink animation and, after the base finishing step, hands
 * the eater to a procedure. The item is created lazily through the supplier that initElements
 * adds, and the holder field receives the registered instance.
 */
package net.dalrivan.enderitetools.item;

import java.util.HashMap;
import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.FoodsItemGroup;
import net.dalrivan.enderitetools.procedures.IceCreamFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class IceCreamItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge injects the registered item into this field. It stays null before registration.
	 */
	@ObjectHolder("extracraft:ice_cream")
	public static final Item block = null;

	public IceCreamItem(ExtracraftModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties and the inline Food are fixed when the item is constructed, so every
			// stack shares them. That includes the FoodsItemGroup tab, COMMON rarity and the 4 and
			// 0.3f food values.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ice_cream");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// This returns the same 120 for every stack, whatever the stack holds.
			return 120;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finishing step runs first, so the returned stack reflects it. The procedure
			// receives the living entity under "entity", and that entity need not be a player.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			IceCreamFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
