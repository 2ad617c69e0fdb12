// Stand-in for Minecraft's Effect: a potion effect.
package net.minecraft.potion;

public class Effect {
	Effect(String name) {
	}
}
