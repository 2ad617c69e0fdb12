/*
 * Finds every class tagged ModElement.Tag in the mod's scan data, builds each through its
 * constructor that takes this instance, sorts them by sortid and runs their initElements in that
 * order. Those calls fill the items and entities lists that ExtracraftMod's registry handlers read
 * later. addNetworkMessage gives out channel ids one after another.
 */
package net.dalrivan.enderitetools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtracraftModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next message id. It starts at 0 and grows by one per registration. Element constructors call
	 * addNetworkMessage before the sort, so ids follow scan order, not sortid.
	 */
	private int messageID = 0;

	public ExtracraftModElements() {
		// Every class tagged as a mod element is built with this instance, then all are sorted by
		// their number before their initElements runs.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("extracraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. A tagged class with no
					// public constructor taking ExtracraftModElements throws, and the error ends
					// construction of the mod.
					if (clazz.getSuperclass() == ExtracraftModElements.ModElement.class)
						elements.add((ExtracraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with an equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ExtracraftModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ExtracraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtracraftModElements elements;
		protected final int sortid;

		public ModElement(ExtracraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: 86 against 87 gives -1, so BulletBasicItem sorts before BulletNonBasicItem.
			return this.sortid - other.sortid;
		}
	}
}
