/*
 * Defines an edible item and queues it for registration: initElements adds a supplier that builds
 * FoodItemCustom, whose use action is eating and whose finishing step forwards the eating entity
 * to CucumberFoodEatenProcedure after the normal result is computed.
 */
package net.dalrivan.enderitetools.item;

import java.util.HashMap;
import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.FoodsItemGroup;
import net.dalrivan.enderitetools.procedures.CucumberFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class CucumberItem extends ExtracraftModElements.ModElement {

    /**
     * Forge injects the registered item with this id into the final field; it reads as null until
     * that happens.
     */
    @ObjectHolder("extracraft:cucumber")
    public static final Item block = null;

    public CucumberItem(ExtracraftModElements instance) {
        super(instance, 136);
    }

    @Override
    public void initElements() {
        // A supplier is added instead of an instance, so the item is only constructed when the
        // list is consumed.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
            setRegistryName("cucumber");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The superclass result is taken first so the returned stack reflects the normal
            // handling; the procedure then receives only the entity, under the "entity" key it
            // looks up.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                CucumberFoodEatenProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

    }

}
