/*
 * Opens the Control Room container for the entity given under "entity" when it is a real server
 * player, at that player's position. Any other entity gets nothing. The position travels to the
 * client as extra data and is also written into the server's own container.
 */
package net.dalrivan.enderitetools.procedures;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.dalrivan.enderitetools.ExtracraftMod;
import net.dalrivan.enderitetools.gui.ControlRoomGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.network.NetworkHooks;

public class CommandAboutProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtracraftMod.LOGGER.warn("Failed to load dependency entity for procedure CommandAbout!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Opens the Control Room screen, whose label is the about text. A fake player (the console or a
		// command block) has no screen to show it on.
		if (entity instanceof ServerPlayerEntity && !(entity instanceof FakePlayer)) {
			BlockPos pos = entity.func_233580_cy_();
			// This openGui overload sends pos to the client, where GuiContainerMod reads it back
			// into x, y and z.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("ControlRoom");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server's container gets its own buffer holding pos, so both sides hold
					// the same coordinates, as ControlRoomTest checks.
					return new ControlRoomGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
