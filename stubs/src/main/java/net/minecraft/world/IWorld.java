// Stand-in for Minecraft's IWorld: a world as spawn checks see it.
package net.minecraft.world;

public interface IWorld {
}
