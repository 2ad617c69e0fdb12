// Stand-in for Forge's mod loading, and the start of the stand-in host. load() runs the host's steps in
// Forge's order, once: it constructs each mod's @Mod class with its mod bus current, registers the
// @Mod.EventBusSubscriber classes on the game's bus, fires each registry event and fills the object holders
// after it, then entity attributes, common setup, and the client's model registry and setup.
// startServer() also starts the server once: BiomeLoadingEvent for each biome, then RegisterCommandsEvent.
// main() starts both, prints what the mods registered, and runs each argument as a console command line.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these biomes get a BiomeLoadingEvent; Forge fires one for each biome in the registry.
	 */
	private static final List<String> BIOMES = Arrays.asList("plains", "forest", "desert", "ocean", "nether_wastes", "the_end");
	private static boolean loaded;
	private static MinecraftServer server;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Each mod runs every step before the next mod starts, whereas Forge runs each step across
		// all mods in turn.
		for (Map.Entry<String, net.minecraftforge.fml.loading.moddiscovery.ModFileInfo> mod : ModList.get().files.entrySet()) {
			ModFileScanData scan = mod.getValue().getFile().getScanResult();
			IEventBus modBus = new FMLJavaModLoadingContext(mod.getKey()).getModEventBus();
			// The @Mod value is not compared with the modId from mods.toml, which Forge requires
			// to match.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getMemberName() == null && is(data, Mod.class))
					ModList.get().mods.put(mod.getKey(), construct(data));
			// Subscriber classes always go on the game bus; Forge's annotation can also pick the
			// mod bus or a side.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getMemberName() == null && is(data, Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(classOf(data));
			register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
			register(modBus, scan, EntityType.class, ForgeRegistries.ENTITIES);
			register(modBus, scan, ContainerType.class, ForgeRegistries.CONTAINERS);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
		}
	}

	public static synchronized MinecraftServer startServer() {
		load();
		if (server == null) {
			server = new MinecraftServer();
			for (String biome : BIOMES)
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder()));
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		}
		return server;
	}

	private static boolean is(ModFileScanData.AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData data) {
		try {
			return Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(ModFileScanData.AnnotationData data) {
		try {
			return classOf(data).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod class could not be built", e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void register(IEventBus modBus, ModFileScanData scan, Class<?> type, IForgeRegistry<?> registry) {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getMemberName() != null && is(data, ObjectHolder.class))
				fillHolder(data, type, registry);
	}

	// A holder is a static final field, as in Forge, so the value is put in place through Unsafe.
	private static void fillHolder(ModFileScanData.AnnotationData data, Class<?> type, IForgeRegistry<?> registry) {
		try {
			Field field = classOf(data).getDeclaredField(data.getMemberName());
			// Only fields with their own @ObjectHolder are filled, and the name is read as
			// written; Forge also fills the fields of holder classes and takes a class-level value
			// as namespace.
			if (!type.isAssignableFrom(field.getType()))
				return;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) {
		MinecraftServer server = startServer();
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + "  tab " + (item.func_77640_w() == null ? "-" : item.func_77640_w().func_200300_c()));
		System.out.println("Entity types (" + ForgeRegistries.ENTITIES.getValues().size() + "):");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + "  " + type.func_220339_d());
		System.out.println("Container types (" + ForgeRegistries.CONTAINERS.getValues().size() + "):");
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("  " + type.getRegistryName());
		System.out.println("Creative tabs (" + ItemGroup.field_78032_a.length + "):");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_200300_c() + "  icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		System.out.println("Commands:");
		server.func_195571_aL().func_197054_a().getRoot().getChildren().forEach(node -> System.out.println("  /" + node.getName()));
		for (String line : args) {
			System.out.println("> " + line);
			int asked = server.func_195571_aL().asked.size();
			System.out.println("  result " + server.func_195571_aL().func_197059_a(server.func_195573_aH(), line)
					+ (Minecraft.func_71410_x().field_71462_r == null ? ", no screen open" : ", screen " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName()));
			for (Map.Entry<String, CommandSource> command : server.func_195571_aL().asked.subList(asked, server.func_195571_aL().asked.size()))
				System.out.println("  the server was asked to run: " + command.getKey());
		}
	}
}
