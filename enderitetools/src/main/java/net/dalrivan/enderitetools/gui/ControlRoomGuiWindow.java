/*
 * Client screen for the control room container: it draws a centred 130×130 textured panel with a
 * fixed label and four buttons. The world, block position and player are copied from the container
 * when the screen is built. Each button sends its id (Heal 0, Feed 1, Glow 2, Exit 3) and the
 * position to the server, then runs ControlRoomGui.handleButtonAction with the same arguments on
 * the client. Key repeat is switched on when the screen is laid out and off when it closes.
 */
package net.dalrivan.enderitetools.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ControlRoomGuiWindow extends ContainerScreen<ControlRoomGui.GuiContainerMod> {

	/**
	 * The position and player below are read only by the button handlers, which send them back
	 * unchanged.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * This is the same map object as ControlRoomGui's static map, not a copy, so any change
	 * through either name shows in both.
	 */
	private static final HashMap guistate = ControlRoomGui.guistate;

	public ControlRoomGuiWindow(ControlRoomGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel sizes are set before layout, because the base class centres the panel from
		// them when it computes the offsets the buttons use.
		this.field_146999_f = 130;
		this.field_147000_g = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("extracraft:textures/control_room.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background is drawn first and the tooltip last, so the panel and slots sit
		// over the dimming and the tooltip sits over everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The draw colour is reset to opaque white so a tint left by earlier drawing does not
		// colour the texture; blending is on so transparent pixels in the image show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; on a 430-wide screen, left = (430 - 130) / 2 = 150.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Same centring vertically; odd differences round down through integer division.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source region and the texture size passed are both 130×130, so the whole image is
		// drawn once at its own size, with no tiling or scaling.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the player's open screen directly and returns true, so the base class
		// never sees the key; every other key goes to the base handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label's position is relative to the panel's top-left corner, and its colour is a
		// packed ARGB int.
		this.field_230712_o_.func_238421_b_(ms, "By ExampleDev", 38, 13, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, matching the call in the layout method that turned it on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from the panel corner, which super's layout has just
		// computed, so the buttons must be added after that call. Each click sends the message to
		// the server first, then runs the same action on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 14, this.field_147009_r + 30, 45, 20, new StringTextComponent("Heal"), e -> {
			ExtracraftMod.PACKET_HANDLER.sendToServer(new ControlRoomGui.ButtonPressedMessage(0, x, y, z));
			ControlRoomGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 70, this.field_147009_r + 31, 45, 20, new StringTextComponent("Feed"), e -> {
			ExtracraftMod.PACKET_HANDLER.sendToServer(new ControlRoomGui.ButtonPressedMessage(1, x, y, z));
			ControlRoomGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 43, this.field_147009_r + 58, 45, 20, new StringTextComponent("Glow"), e -> {
			ExtracraftMod.PACKET_HANDLER.sendToServer(new ControlRoomGui.ButtonPressedMessage(2, x, y, z));
			ControlRoomGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 43, this.field_147009_r + 98, 45, 20, new StringTextComponent("Exit"), e -> {
			ExtracraftMod.PACKET_HANDLER.sendToServer(new ControlRoomGui.ButtonPressedMessage(3, x, y, z));
			ControlRoomGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
