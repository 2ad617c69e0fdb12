// Stand-in for Minecraft's UseAction: how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has BLOCK, SPEAR and CROSSBOW, which this stub lacks.
	 */
	NONE, EAT, DRINK, BOW
}
