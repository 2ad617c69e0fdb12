/*
 * Creates the creative tab named "tabmobs" when initElements runs and publishes it through a
 * static field, with a fixed icon stack and no search bar.
 */
package net.dalrivan.enderitetools.itemgroup;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtracraftModElements.ModElement.Tag
public class MobsItemGroup extends ExtracraftModElements.ModElement {

    /**
     * Stays null until initElements runs, so any item properties that read it earlier get null
     * instead of this tab.
     */
    public static ItemGroup tab;

    public MobsItemGroup(ExtracraftModElements instance) {
        super(instance, 144);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabmobs") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(Items.field_196107_cD);
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

}
