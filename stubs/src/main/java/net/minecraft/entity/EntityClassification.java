// Stand-in for Minecraft's EntityClassification: which spawn list an entity belongs to.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
