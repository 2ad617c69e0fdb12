/*
 * Registers four armor pieces (head, chest, legs and feet) that share one material built once in
 * initElements. Each piece is created lazily by its own supplier and differs from the others only
 * in its equipment slot and registry name. The four holder fields receive the registered items.
 * Every piece overrides getArmorTexture with the same rule, so the texture depends on the slot
 * being rendered, not on which piece it is.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.MoneyItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class MoneyArmorItem extends ExtracraftModElements.ModElement {
	/**
	 * Each of these holders is filled by Forge with the item registered under its name and is null
	 * before that.
	 */
	@ObjectHolder("extracraft:money_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extracraft:money_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extracraft:money_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extracraft:money_armor_boots")
	public static final Item boots = null;

	public MoneyArmorItem(ExtracraftModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any change to it affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of the four entries, and it must be 0
				// to 3 or the array lookup throws. The entry is then multiplied by 15, so 13 gives
				// 195 and 16 gives 240.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above but with no multiplier, so index 1 yields 6
				// and index 2 yields 5.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// MoneyItem.block is read each time this runs, not when the material is built, so
				// it picks up the holder's current value.
				return Ingredient.func_193369_a(new ItemStack(MoneyItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "money_armor";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2. Every other slot gets layer 1, so a helmet
				// rendered in HEAD resolves to money_layer_1.png.
				return "extracraft:textures/models/armor/money_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("money_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The rule matches the helmet's, so the chestplate rendered in CHEST also resolves
				// to layer 1.
				return "extracraft:textures/models/armor/money_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("money_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the only piece whose own slot is LEGS, so they resolve to
				// money_layer_2.png.
				return "extracraft:textures/models/armor/money_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("money_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoneyItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extracraft:textures/models/armor/money_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("money_armor_boots"));
	}
}
