// Stand-in for Minecraft's DifficultyInstance: the stand-in has no difficulty, so it holds nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
