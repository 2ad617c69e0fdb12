/*
 * Builds and queues a pickaxe item whose tier is an anonymous IItemTier returning fixed constants.
 * It also appends a line to the inherited tooltip and overrides a client-only check to return true
 * for every stack. The item is created lazily inside the supplier passed to elements.items and
 * named through setRegistryName on the new instance.
 */
package net.dalrivan.enderitetools.item;

import java.util.List;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.OmegaToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class KillerPickaxeItem extends ExtracraftModElements.ModElement {

    @ObjectHolder("extracraft:killer_pickaxe")
    public static final Item block = null;

    public KillerPickaxeItem(ExtracraftModElements instance) {
        super(instance, 147);
    }

    @Override
    public void initElements() {
        // Every tier method returns a constant, so none of these values depend on the stack, the
        // holder or the world.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 800;
            }

            public float func_200928_b() {
                return 15f;
            }

            public float func_200929_c() {
                return 798f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, -3f, new Item.Properties().func_200916_a(OmegaToolsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Calling super first keeps the inherited tooltip lines ahead of the added one;
                // the leading §7 formatting code colours the added line grey.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Left Click On Mob To InstaKill - Break Block To InstaMine"));
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("killer_pickaxe"));
    }

}
