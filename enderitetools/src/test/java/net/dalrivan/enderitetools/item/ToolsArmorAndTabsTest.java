/*
 * Checks tool, armor and creative tab setup: repair materials through repairs(), fixed stats of
 * the End axe and chestplate, armor texture paths, the killer pickaxe's tooltip and func_77636_d
 * result, and the chunk pickaxe's block-break behaviour. The chunk pickaxe test reads the commands
 * the server was asked to run, recorded in commands.asked, and expects one fill command from a
 * server-side break and none from a client-side one. assertTab walks the whole item registry, so
 * each tab's item list must match exactly, with no item missing or extra.
 */
package net.dalrivan.enderitetools.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.dalrivan.enderitetools.itemgroup.BlockswItemGroup;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
import net.dalrivan.enderitetools.itemgroup.FoodsItemGroup;
import net.dalrivan.enderitetools.itemgroup.GunsItemGroup;
import net.dalrivan.enderitetools.itemgroup.MobsItemGroup;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.dalrivan.enderitetools.itemgroup.OmegaToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsArmorAndTabsTest {
	/**
	 * Under JUnit's default per-method lifecycle this calls ModLoader.startServer() for each test.
	 */
	private final MinecraftServer server = ModLoader.startServer();

	/**
	 * Calls func_82789_a on new one-item stacks of the item and the candidate material, so the
	 * result cannot depend on damage or count.
	 */
	private static boolean repairs(Item item, Item material) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(material));
	}

	@Test
	void endToolsAndArmor() {
		AxeItem axe = (AxeItem) EndToolsAxeItem.block;
		assertEquals(12, axe.func_234675_d_());
		assertEquals(600, axe.func_77612_l());
		assertTrue(axe.func_234687_u_());
		assertTrue(repairs(axe, EndRiteItem.block));
		// The other mod material must be refused, so among the two tried the axe accepts only
		// EndRite.
		assertFalse(repairs(axe, MoneyItem.block));
		ArmorItem chestplate = (ArmorItem) EndArmorArmorItem.body;
		assertEquals(240, chestplate.func_77612_l());
		assertEquals(5, chestplate.func_200881_e());
		assertEquals(2, chestplate.func_234657_f_());
		assertTrue(repairs(chestplate, EndRiteItem.block));
		// Null for the stack, entity and type still yields a path here, which varies by slot: the
		// chest uses layer_1 and the legs layer_2.
		assertEquals("extracraft:textures/models/armor/endarmor_layer_1.png", chestplate.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals("extracraft:textures/models/armor/endarmor_layer_2.png", EndArmorArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void moneyToolsAndArmorAreRepairedWithMoney() {
		// getSuperclass rather than instanceof, so the sword's class must extend SwordItem
		// directly.
		assertEquals(SwordItem.class, MoneySwordItem.block.getClass().getSuperclass());
		assertTrue(repairs(MoneySwordItem.block, MoneyItem.block));
		assertFalse(repairs(MoneySwordItem.block, EndRiteItem.block));
		// Armor as well as tools takes money as its repair material.
		assertTrue(repairs(MoneyArmorItem.boots, MoneyItem.block));
		assertEquals("extracraft:textures/models/armor/money_layer_2.png", MoneyArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void killerPickaxe() {
		Item pickaxe = KillerPickaxeItem.block;
		assertEquals(799, ((ToolItem) pickaxe).func_234675_d_());
		List<ITextComponent> tooltip = new ArrayList<>();
		pickaxe.func_77624_a(new ItemStack(pickaxe), null, tooltip, null);
		// Only the last tooltip line is checked, and its leading § code is part of the expected
		// string.
		assertEquals("§7Left Click On Mob To InstaKill - Break Block To InstaMine", tooltip.get(tooltip.size() - 1).getString());
		assertTrue(pickaxe.func_77636_d(new ItemStack(pickaxe)));
	}

	@Test
	void chunkPickaxeMakesTheServerClearTheCubeAroundTheBreaker() {
		Commands commands = server.func_195571_aL();
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_());
		player.func_70107_b(12, 70, -4);
		// Commands recorded earlier are skipped: the first command from this break sits at this
		// index.
		int asked = commands.asked.size();
		ItemStack stack = new ItemStack(ChunkPickaxeItem.block);
		// Breaks stone at (12, 69, -4), the block under the player standing at (12, 70, -4).
		ChunkPickaxeItem.block.func_179218_a(stack, player.field_70170_p, Blocks.field_150348_b.func_176223_P(), new BlockPos(12, 69, -4), player);
		Map.Entry<String, CommandSource> fill = commands.asked.get(asked);
		// Relative offsets of 8 each way fill a 17 by 17 by 17 cube with air, centered on the
		// command source.
		assertEquals("fill ~8 ~8 ~8 ~-8 ~-8 ~-8 minecraft:air", fill.getKey());
		// The source sits at the player's position, x 12 and y 70, not at the broken block's y of
		// 69.
		assertEquals(12, fill.getValue().func_197036_d().field_72450_a);
		assertEquals(70, fill.getValue().func_197036_d().field_72448_b);
		assertTrue(fill.getValue().func_197034_c(4));
		// A server-side break adds 1 to the stack's func_77952_i().
		assertEquals(1, stack.func_77952_i());
		// A client copy of the same player in its own client world; breaking there must send no
		// further command, so only one new entry exists.
		ClientPlayerEntity client = new ClientPlayerEntity(player);
		ChunkPickaxeItem.block.func_179218_a(stack, client.field_70170_p, Blocks.field_150348_b.func_176223_P(), new BlockPos(12, 69, -4), client);
		assertEquals(asked + 1, commands.asked.size());
	}

	/**
	 * For each registered item, being listed in items must match having this tab; the failure
	 * message names the tab label and the item's registry name.
	 */
	private static void assertTab(ItemGroup tab, String label, Item icon, Item... items) {
		assertEquals(label, tab.func_200300_c());
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(Arrays.asList(items).contains(item), item.func_77640_w() == tab, label + " " + item.getRegistryName());
	}

	@Test
	void creativeTabs() {
		// No items are passed, so no registered item may carry this tab.
		assertTab(BlockswItemGroup.tab, "tabblocksw", Blocks.field_150340_R.func_199767_j());
		assertTab(EndRiteToolsItemGroup.tab, "tabend_rite_tools", EndRiteItem.block, EndRiteItem.block, EndToolsPickaxeItem.block, EndToolsAxeItem.block,
				EndToolsSwordItem.block, EndToolsShovelItem.block, EndToolsHoeItem.block, EndArmorArmorItem.helmet, EndArmorArmorItem.body,
				EndArmorArmorItem.legs, EndArmorArmorItem.boots);
		assertTab(FoodsItemGroup.tab, "tabfoods", Items.field_222070_lD, IceCreamItem.block, CucumberItem.block, EndFoodItem.block,
				EndFoodEnchantsItem.block, DeveloperEyeItem.block);
		assertTab(GunsItemGroup.tab, "tabguns", Blocks.field_222412_lA.func_199767_j(), AK47Item.block, ColtItem.block, BulletBasicItem.block,
				BulletNonBasicItem.block);
		assertTab(MoneyItemsItemGroup.tab, "tabmoney_items", Blocks.field_180399_cE.func_199767_j(), MoneyItem.block, MoneyPickaxeItem.block,
				MoneyAxeItem.block, MoneySwordItem.block, MoneyShovelItem.block, MoneyHoeItem.block, MoneyArmorItem.helmet, MoneyArmorItem.body,
				MoneyArmorItem.legs, MoneyArmorItem.boots);
		assertTab(OmegaToolsItemGroup.tab, "tabomega_tools", Blocks.field_150335_W.func_199767_j(), HealerItem.block, KillerPickaxeItem.block,
				ChunkPickaxeItem.block);
		// The mob tab must hold only the spawn egg, looked up by its registry name.
		assertTab(MobsItemGroup.tab, "tabmobs", Items.field_196107_cD,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("extracraft:dragon_friendly_spawn_egg")));
	}
}
