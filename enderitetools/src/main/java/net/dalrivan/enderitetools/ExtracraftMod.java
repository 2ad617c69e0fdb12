/*
 * Entry object of the mod "extracraft". Its constructor builds the ExtracraftModElements, which
 * finds and initialises every element, and then subscribes to the mod event bus. Common setup is
 * forwarded to each element in sorted order. On the item and entity registry events, every
 * supplier the elements collected is called and the results are registered.
 */
package net.dalrivan.enderitetools;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("extracraft")
public class ExtracraftMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtracraftMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer connects only if its version string equals "1", checked for both sides. The channel
	 * is static, so it exists before the constructor runs and elements can register messages on it
	 * while they are built.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("extracraft", "extracraft"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ExtracraftModElements elements;

	public ExtracraftMod() {
		// Built first, so the item and entity lists are already filled when the registry events
		// arrive.
		elements = new ExtracraftModElements();
		// The registry and setup events are fired on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so each item is created at registration time. An empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
