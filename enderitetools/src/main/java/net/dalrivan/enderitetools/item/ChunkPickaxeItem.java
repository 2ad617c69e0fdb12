/*
 * Mod element 148. It supplies a PickaxeItem named chunk_pickaxe in the OmegaToolsItemGroup tab,
 * with its own anonymous tier. Its break override calls ChunkPickaxeBlockDestroyedProcedure after
 * every block it breaks and returns the host's result unchanged.
 */
package net.dalrivan.enderitetools.item;

import java.util.HashMap;
import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.OmegaToolsItemGroup;
import net.dalrivan.enderitetools.procedures.ChunkPickaxeBlockDestroyedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class ChunkPickaxeItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:chunk_pickaxe")
	public static final Item block = null;

	public ChunkPickaxeItem(ExtracraftModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier, built afresh each time the supplier runs. Each of
		// its six methods returns a fixed value.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 4f;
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
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The host's own handling of the break comes first; the procedure gets the breaker.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// A new map is built on each break, and "entity" is the only key the procedure is
				// given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChunkPickaxeBlockDestroyedProcedure.executeProcedure($_dependencies);
				// The procedure cannot change what is returned.
				return retval;
			}
		}.setRegistryName("chunk_pickaxe"));
	}
}
