// Stand-in for Minecraft's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

/**
 * Only these few effects exist here; Minecraft's Effects holds many more.
 */
public class Effects {
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_180152_w = new Effect("health_boost");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188423_x = new Effect("glowing");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_204839_B = new Effect("slow_falling");
}
