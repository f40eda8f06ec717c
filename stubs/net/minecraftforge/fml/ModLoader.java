// Stand-in for Forge's FML mod loading (no Minecraft/Forge here): scans the mod's classes, builds the buses and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final String MOD_PACKAGE = System.getProperty("fml.modPackage", "net.mcreator.animals_and_potions");
	public static final List<Class<?>> CLASSES = new ArrayList<>();
	public static String modId;
	public static Object mod;
	private static int subscribers, modBusSubscribers;

	public static void load() {
		Bootstrap.m_135870_();
		try {
			Files.createDirectories(FMLPaths.GAMEDIR.get());
			// Classes come from the one package named by a system property, not from the mods.toml
			// metadata that FML reads.
			CLASSES.addAll(scan(MOD_PACKAGE));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the first @Mod class found is loaded, while FML constructs every mod it finds.
		Class<?> modClass = CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + MOD_PACKAGE));
		modId = modClass.getAnnotation(Mod.class).value();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			// A failure in the mod's constructor is thrown at once here; FML gathers loading
			// errors and reports them together.
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("Constructing " + modClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + modClass.getName(), e);
		}
		for (Class<?> c : CLASSES) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Always acts as the client side, so subscribers without Dist.CLIENT are skipped; FML
			// picks subscribers for whichever side is running.
			if (s == null || !Arrays.asList(s.value()).contains(Dist.CLIENT) || !s.modid().isEmpty() && !s.modid().equals(modId))
				continue;
			boolean onModBus = s.bus() == Mod.EventBusSubscriber.Bus.MOD;
			(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers++;
			modBusSubscribers += onModBus ? 1 : 0;
		}
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.ALL.values());
		registries.sort(Comparator.comparingInt(r -> r.getRegistryName().m_135815_().equals("block") ? 0 : r.getRegistryName().m_135815_().equals("item") ? 1 : 2));
		for (ForgeRegistry<?> r : registries)
			modBus.post(new RegisterEvent(r));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	public static List<String> summary() {
		List<String> out = new ArrayList<>();
		out.add("mod " + modId + " (" + mod.getClass().getName() + "): " + CLASSES.size() + " classes, " + subscribers + " event subscribers (" + modBusSubscribers + " on the mod bus)");
		String[][] names = {{"block", "blocks"}, {"item", "items"}, {"block_entity_type", "block entity types"}, {"entity_type", "entity types"}, {"sound_event", "sounds"}, {"menu", "menus"}, {"particle_type", "particle types"}, {"creative_mode_tab", "creative tabs"}};
		StringJoiner registered = new StringJoiner(", ", "registered: ", "");
		for (String[] n : names) {
			ForgeRegistry<?> r = ForgeRegistry.ALL.get(new ResourceLocation(n[0]));
			long count = r == null ? 0 : r.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
			registered.add(count + " " + (count == 1 ? n[1].substring(0, n[1].length() - 1) : n[1]));
		}
		out.add(registered.toString());
		out.add("key mappings: " + String.join(", ", KeyMapping.ALL.keySet()));
		out.add("renderers: " + EntityRenderersEvent.ENTITY_RENDERERS.size() + " entity, " + EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.size() + " block entity; particle providers: " + RegisterParticleProvidersEvent.PROVIDERS.size());
		return out;
	}

	private static List<Class<?>> scan(String pkg) throws IOException {
		String path = pkg.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(path))) {
			if (url.getProtocol().equals("jar")) {
				URLConnection connection = url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
					jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(path + "/") && n.endsWith(".class")).forEach(names::add);
				}
				continue;
			}
			try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
				Path root = Path.of(url.toURI());
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(path + "/" + root.relativize(p).toString().replace('\\', '/')));
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException e) {
				throw new IOException(e);
			}
		}
		return classes;
	}
}
