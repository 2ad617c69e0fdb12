// Stand-in for Minecraft's World: whether it is the client's, the entities added to it and the blocks set in it.
// No chunks, terrain, ticking or sound: a block never set is air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isClientSide) {
		this.field_72995_K = isClientSide;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public PlayerEntity func_217371_b(UUID id) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id))
				return (PlayerEntity) entity;
		return null;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// Removed entities leave only on this query, not each tick as in Minecraft.
		entities.removeIf(entity -> entity.field_70128_L);
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always true; Minecraft's returns false when the state is unchanged.
		blocks.put(pos, state);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	// Sends an entity's status to the clients, which here share the entity itself.
	public void func_72960_a(Entity entity, byte status) {
		entity.func_70103_a(status);
	}
}
