/*
 * Defines one armor material and registers four armor pieces built from it: helmet, chestplate,
 * leggings and boots. initElements creates the material once, so all four suppliers share it. Each
 * supplier builds an ArmorItem subclass in the EndRite tools tab that picks its texture by slot.
 */
package net.dalrivan.enderitetools.item;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.itemgroup.EndRiteToolsItemGroup;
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
public class EndArmorArmorItem extends ExtracraftModElements.ModElement {
	@ObjectHolder("extracraft:end_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extracraft:end_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extracraft:end_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extracraft:end_armor_armor_boots")
	public static final Item boots = null;

	public EndArmorArmorItem(ExtracraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Shared stats: enchantability 15, toughness 2, knockback resistance 0.2.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's entry times 15, indexed feet 0, legs 1, chest 2, head
				// 3. That gives boots 13*15 = 195, leggings 225, chestplate 240 and helmet 11*15 =
				// 165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same indexing: boots 2, leggings 6, chestplate 5, helmet 2.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair material. The stack is built on each call, so it reads the holder field
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(EndRiteItem.block) });
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name exists only on the client.
				return "end_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 2;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from texture layer 2 and every other slot from layer 1; all four
				// pieces repeat the same rule.
				return "extracraft:textures/models/armor/endarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extracraft:textures/models/armor/endarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extracraft:textures/models/armor/endarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndRiteToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extracraft:textures/models/armor/endarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_armor_boots"));
	}
}
