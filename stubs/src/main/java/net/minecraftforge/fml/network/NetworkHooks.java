// Stand-in for Forge's NetworkHooks: a mod entity's spawn packet, and opening a container screen. The server
// builds its container through the provider; when the player's client is here, its container comes from the
// type's factory with the position the server wrote, and its screen from the factory registered for the type.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		// The client opens it by a direct call, not a packet, and no PlayerContainerEvent.Open
		// fires as in Forge.
		if (client != null && client.server == player)
			openOnClient(minecraft, client, container.func_216957_a(), windowId, provider.func_145748_c_(), new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
	}

	private static <T extends Container> void openOnClient(Minecraft minecraft, ClientPlayerEntity client, ContainerType<T> type, int windowId, ITextComponent title,
			PacketBuffer data) {
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, client.field_71071_by, data);
			client.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, client.field_71071_by, title));
		});
	}
}
