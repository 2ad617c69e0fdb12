/*
 * Registers one sword item that adds a procedure call on use to the normal sword behaviour.
 * initElements only queues a supplier, so the sword and its inline tier are built later, when that
 * supplier is invoked. The registered item can then be reached through the block holder field.
 * Both use overrides and the tooltip override call the base method first and keep its result, so
 * the added code never changes what the base returns.
 */
package net.dalrivan.enderitetools.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.OmegaToolsItemGroup;
import net.dalrivan.enderitetools.procedures.HealerRightClickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class HealerItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this name. It reads null until
	 * that happens.
	 */
	@ObjectHolder("extracraft:healer")
	public static final Item block = null;

	public HealerItem(ExtracraftModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The int and float after the tier, 3 and -3f, are the sword's attack-damage and
		// attack-speed modifiers. The tier's own values come from the anonymous IItemTier below.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(OmegaToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This line is appended after the base call, so it shows below any lines the base
				// tooltip added.
				list.add(new StringTextComponent("Is Weird Think If Right Click - Heals You"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is captured before the procedure runs and is returned unchanged.
				// The procedure gets only the player, under the key "entity".
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HealerRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				{
					// This uses the same procedure and key as the other use override. If both
					// overrides run for one click, the procedure runs twice.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HealerRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("healer"));
	}
}
