// Stand-in for the game's start (the host program; not served by any registry): loads the mod as Forge does and runs a single-player world with one op player.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.commands.HostCommands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.AutomaticEventSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static LocalPlayer localPlayer;
	public static Object mod;
	private static String fog;

	public static void main(String[] args) throws Exception {
		boot();
		fog = "normal";
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String hud = "";
		// Unlike the game's main, which parses launch options and opens a window, this loop reads
		// one command per input line until input ends, echoes it, then prints what changed.
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			Level level = player.m_9236_();
			int heard = level.sounds.size(), shown = level.particles.size(), played = Minecraft.m_91087_().m_91106_().started.size();
			run(line).forEach(System.out::println);
			// the sounds the world and the client played meanwhile
			Set<String> sounds = new TreeSet<>();
			level.sounds.subList(heard, level.sounds.size()).forEach(x -> sounds.add(x.sound().toString()));
			List<SoundInstance> started = Minecraft.m_91087_().m_91106_().started;
			started.subList(played, started.size()).forEach(x -> sounds.add(x.m_7904_().toString()));
			if (!sounds.isEmpty())
				System.out.println("[sound] " + String.join(" ", sounds));
			Set<String> particles = new TreeSet<>();
			level.particles.subList(shown, level.particles.size()).forEach(x -> particles.add(x.type().toString()));
			if (!particles.isEmpty())
				System.out.println("[particle] " + String.join(" ", particles));
			// where the player is and what the screen draws, when it changed
			String seen = player.m_9236_().m_46472_().m_135782_() + ": " + String.join(" ", Minecraft.m_91087_().renderFrame(0, 0, 0).drawn.stream().map(d -> d.what().toString()).toList());
			if (!seen.equals(hud))
				System.out.println("[screen] " + (hud = seen));
		}
	}

	/** Loads the mod and starts the world, once per JVM. */
	public static synchronized void boot() throws Exception {
		if (server != null)
			return;
		ClassLoader cl = Main.class.getClassLoader();
		String toml = new String(cl.getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		// Picks out modId values with a regular expression, whereas FML parses mods.toml as TOML.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		List<String> modIds = new ArrayList<>();
		while (m.find())
			modIds.add(m.group(1));
		// scan the mod's classes as FML scans its jar
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(cl.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, cl));
			}
		}
		for (Class<?> c : classes) {
			Mod a = c.getAnnotation(Mod.class);
			if (a != null && modIds.contains(a.value()))
				mod = c.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modIds);
		for (Class<?> c : classes)
			AutomaticEventSubscriber.inject(c, Dist.CLIENT);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (java.lang.reflect.Field f : Blocks.class.getFields())
			if (!ForgeRegistries.BLOCKS.containsKey(((Block) f.get(null)).id))
				ForgeRegistries.BLOCKS.register(((Block) f.get(null)).id, (Block) f.get(null));
		// Registers only these vanilla blocks and items, the player entity type and three effects,
		// while the game registers every vanilla entry.
		Items.VANILLA.forEach((name, item) -> ForgeRegistries.ITEMS.register(new ResourceLocation(name), item));
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), net.minecraft.world.entity.player.Player.TYPE);
		// the vanilla effects that the mod gives (raid buffs), by name for /effect and /data
		java.util.Map.of("speed", MobEffects.f_19596_, "strength", MobEffects.f_19600_, "glowing", MobEffects.f_19619_).forEach((name, e) -> ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), e));
		GameData.postRegisterEvents(modBus);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft.m_91087_().loadRenderers();
		// the dimensions: the vanilla three and those of the mod's data files
		server = new MinecraftServer();
		GameRules rules = new GameRules();
		RegistryAccess access = new RegistryAccess();
		access.add(new Registry<DamageType>(Registries.f_268580_, id -> {
			String json = Registry.data(ResourceKey.m_135785_(Registries.f_268580_, id));
			if (json == null)
				return null;
			// Reads only message_id and exhaustion from each damage type file; the game decodes
			// the whole JSON, including scaling and effects.
			Matcher f = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"|\"exhaustion\"\\s*:\\s*([\\d.]+)").matcher(json);
			String msg = "";
			float exhaustion = 0;
			while (f.find())
				if (f.group(1) != null)
					msg = f.group(1);
				else
					exhaustion = Float.parseFloat(f.group(2));
			return new DamageType(msg, exhaustion);
		}));
		List<ResourceLocation> dims = new ArrayList<>(List.of(new ResourceLocation("overworld"), new ResourceLocation("the_nether"), new ResourceLocation("the_end")));
		for (Enumeration<URL> e = cl.getResources("data"); e.hasMoreElements();) {
			Path data = Paths.get(e.nextElement().toURI());
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json"))
						.forEach(f -> dims.add(new ResourceLocation(data.relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", ""))));
			}
		}
		for (ResourceLocation d : dims)
			server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registries.f_256858_, d), rules, access));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, "Dev");
		player.setPermissionLevel(4);
		player.m_6034_(0.5, overworld.m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, new net.minecraft.core.BlockPos(0, 0, 0)).m_123342_(), 0.5);
		server.m_6846_().placeNewPlayer(player);
		localPlayer = new LocalPlayer(overworld, "Dev", player);
		Minecraft.m_91087_().setPlayer(localPlayer, overworld);
		SimpleChannel.localServerPlayer = () -> player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	/** Runs one typed line as the player, lets the world run one second, and returns what the player was told. */
	public static List<String> run(String line) {
		int seen = player.getMessages().size();
		String host = HostCommands.run(player, line);
		if (host != null)
			player.m_213846_(Component.m_237113_(host));
		else
			server.m_129892_().performPrefixedCommand(player.m_20203_(), line);
		tick(20);
		List<String> out = new ArrayList<>();
		for (Component c : player.getMessages().subList(seen, player.getMessages().size()))
			out.add(c.getString().replaceAll("§.", ""));
		return out;
	}

	public static void tick(int ticks) {
		// Runs server and client ticks back to back with no pause, unlike the game, which paces
		// ticks at twenty a second with the server on its own thread.
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.m_91087_().m_91398_();
			if (fog != null) {
				// the start also draws each frame, and tells when the sky's colour changes
				Minecraft.m_91087_().renderFrame(0, 0, 0);
				float[] c = Minecraft.m_91087_().fogColor;
				String now = c[0] == 0.7F && c[1] == 0.8F && c[2] == 1.0F ? "normal" : String.format("%.2f %.2f %.2f", c[0], c[1], c[2]);
				if (!now.equals(fog) && (now.equals("normal") || fog.equals("normal")))
					System.out.println("[fog] " + now);
				fog = now;
			}
		}
	}
}
