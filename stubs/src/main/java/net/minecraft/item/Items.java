// Stand-in for Minecraft's Items: the vanilla items the mod names, the foods with their vanilla food
// values. The stand-in does not know every vanilla name, so an item it cannot name keeps its field's name.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_222070_lD = new Item(new Item.Properties()).setRegistryName("minecraft:field_222070_ld");
	public static final Item field_196107_cD = new Item(new Item.Properties()).setRegistryName("minecraft:field_196107_cd");
	public static final Item field_151106_aX = food("cookie", 2, 0.1f);
	public static final Item field_196102_ba = food("cooked_cod", 5, 0.6f);
	public static final Item field_196104_bb = food("cooked_salmon", 6, 0.8f);
	public static final Item field_151157_am = food("cooked_porkchop", 8, 0.8f);
	public static final Item field_151083_be = food("cooked_beef", 8, 0.8f);
	public static final Item field_179559_bp = food("cooked_mutton", 6, 0.8f);
	public static final Item field_179557_bn = food("cooked_rabbit", 5, 0.6f);

	private static Item food(String name, int hunger, float saturation) {
		return new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d()))
				.setRegistryName("minecraft:" + name);
	}
}
