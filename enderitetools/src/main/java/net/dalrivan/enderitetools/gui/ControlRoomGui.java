/*
 * Mod element 130 behind the Control Room screen. Its constructor registers ButtonPressedMessage
 * on the shared channel, creates the container type whose factory builds GuiContainerMod, and
 * subscribes to the mod event bus. The type is registered as "control_room" and, on the client,
 * paired with ControlRoomGuiWindow. A ButtonPressedMessage carries a button id and a position, and
 * its handler queues handleButtonAction for the player who sent it.
 */
package net.dalrivan.enderitetools.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@ExtracraftModElements.ModElement.Tag
public class ControlRoomGui extends ExtracraftModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * GuiContainerMod passes this to super, so every container takes this type. It stays null
	 * until this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ControlRoomGui(ExtracraftModElements instance) {
		super(instance, 130);
		// Registered in the constructor, so the message takes whatever id is next when this
		// element is built.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The container's registry event and the client's setup are both fired on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("control_room"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ControlRoomGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * Called with the client's extra data or, on the server, with a buffer built by
		 * CommandAboutProcedure. A null buffer leaves x, y and z at 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position comes from the server when the screen opens.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in the order buffer writes them: buttonID, x, y, z, 16 bytes in
			// all.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later on the main thread. getSender is the server player whose
			// packet arrived.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	// 0 Heal, 1 Feed, 2 Glow, 3 Exit, in the order of the window's buttons.
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Each test is independent, so an id outside 0 to 3 changes nothing.
		if (buttonID == 0)
			entity.func_70606_j(entity.func_110138_aP());
		if (buttonID == 1)
			entity.func_71024_bL().func_75114_a(20);
		if (buttonID == 2)
			entity.func_195064_c(new EffectInstance(Effects.field_188423_x, 1200, 0));
		if (buttonID == 3)
			entity.func_71053_j();
	}
}
