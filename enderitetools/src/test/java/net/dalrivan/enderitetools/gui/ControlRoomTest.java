/*
 * Drives the Control Room on one server. open places the player at (5, 64, 7), gives the client a
 * player, runs /extracraft, which must return 0, and returns the current screen. The tests check
 * the coordinates both containers receive, the four buttons, and that neither Escape nor the
 * console leaves a screen open.
 */
package net.dalrivan.enderitetools.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

class ControlRoomTest {
	private final MinecraftServer server = ModLoader.startServer();
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_());

	// The player types /extracraft on a client of its own.
	private ControlRoomGuiWindow open() {
		player.func_70107_b(5, 64, 7);
		minecraft.field_71439_g = new ClientPlayerEntity(player);
		assertEquals(0, server.func_195571_aL().func_197059_a(player.func_195051_bN(), "/extracraft"));
		// The cast fails if another screen opened; with no screen it returns null.
		return (ControlRoomGuiWindow) minecraft.field_71462_r;
	}

	@Test
	void extracraftOpensTheControlRoomAtThePlayer() {
		assertTrue(open() instanceof ControlRoomGuiWindow);
		// Both the server's and the client's container must hold the player's block position.
		for (Object container : new Object[] { player.field_71070_bA, minecraft.field_71439_g.field_71070_bA }) {
			ControlRoomGui.GuiContainerMod room = (ControlRoomGui.GuiContainerMod) container;
			assertEquals(5, room.x);
			assertEquals(64, room.y);
			assertEquals(7, room.z);
		}
	}

	@Test
	void theButtonsHealFeedMakeGlowAndExit() {
		ControlRoomGuiWindow window = open();
		// Health 4 and food 3 start below 20, so each click's effect shows.
		player.func_70606_j(4);
		player.func_71024_bL().func_75114_a(3);
		// The panel is centred on the 430 by 240 window, at (150, 55); each click lands inside one button.
		window.func_231044_a_(170, 90, 0);
		assertEquals(20, player.func_110143_aJ());
		window.func_231044_a_(225, 90, 0);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		window.func_231044_a_(200, 118, 0);
		assertEquals(1200, player.func_70660_b(Effects.field_188423_x).func_76459_b());
		// The exit click closes the screen, and the player's two container fields are the same
		// object again.
		window.func_231044_a_(200, 158, 0);
		assertNull(minecraft.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void escapeClosesAndTheConsoleOpensNothing() {
		open().func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(minecraft.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// Run from the server's command source, which is not a player, so the command succeeds yet
		// opens nothing. A fake player keeps its containers unchanged.
		assertEquals(0, server.func_195571_aL().func_197059_a(server.func_195573_aH(), "/extracraft about this mod"));
		assertNull(minecraft.field_71462_r);
		ServerPlayerEntity fake = FakePlayerFactory.getMinecraft(server.func_241755_D_());
		assertSame(fake.field_71069_bz, fake.field_71070_bA);
	}
}
