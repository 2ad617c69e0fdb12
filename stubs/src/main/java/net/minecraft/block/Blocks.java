// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name. The stand-in does not
// know every vanilla name, so a block it cannot name keeps its field's name.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block("minecraft:air");
	public static final Block field_150348_b = new Block("minecraft:stone");
	public static final Block field_150340_R = new Block("minecraft:gold_block");
	public static final Block field_150335_W = new Block("minecraft:tnt");
	public static final Block field_180399_cE = new Block("minecraft:slime_block");
	public static final Block field_222412_lA = new Block("minecraft:field_222412_la");
}
