// Stand-in for Forge's mod loading: finds the mods on the class path, builds them, runs registration, then the common and client setup.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static IEventBus modEventBus;

	public static IEventBus modEventBus() {
		return modEventBus;
	}

	public static List<Class<?>> modClasses() {
		return MOD_CLASSES;
	}

	/** Loads the mods of the class path once, as the client does (with its integrated server); gives them by mod id. */
	public static synchronized Map<String, Object> loadMods() throws Exception {
		if (!MODS.isEmpty())
			return MODS;
		Bootstrap.bootStrap();
		List<IEventBus> buses = new ArrayList<>();
		for (Path root : roots("META-INF/mods.toml")) {
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
			modEventBus = new EventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					Language.load(c.getAnnotation(Mod.class).value());
					MODS.put(c.getAnnotation(Mod.class).value(), c.getConstructor().newInstance());
				}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(c);
			}
			buses.add(modEventBus);
			MOD_CLASSES.addAll(classes);
		}
		// Only these five registries get a RegisterEvent, in this order, while Forge posts one for
		// every registry.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, Registries.f_279569_))
			post(buses, new RegisterEvent(registry));
		// Both setup events go to each bus in turn on this thread, while Forge dispatches them to
		// mods in parallel.
		post(buses, new FMLCommonSetupEvent());
		post(buses, new FMLClientSetupEvent());
		return MODS;
	}

	private static void post(List<IEventBus> buses, Event event) {
		buses.forEach(bus -> bus.post(event));
	}

	/** The class path roots (folders or jars) that hold the given resource. */
	public static List<Path> roots(String resource) throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(resource))) {
			Path path;
			try {
				path = Path.of(url.toURI());
			} catch (FileSystemNotFoundException e) {
				path = FileSystems.newFileSystem(url.toURI(), Map.of()).provider().getPath(url.toURI());
			}
			for (String ignored : resource.split("/"))
				path = path.getParent();
			roots.add(path);
		}
		return roots;
	}
}
