// Stand-in for Minecraft's CompoundNBT: the stand-in saves nothing, so it holds no tags.
package net.minecraft.nbt;

public class CompoundNBT {
}
