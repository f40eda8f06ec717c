// Stand-in for Minecraft's server Main (no Minecraft here): the console; starts the loader, server and client, then runs one command a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import com.mojang.brigadier.tree.CommandNode;

import mezz.jei.api.runtime.JeiRuntime;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static PrintStream OUT = System.out;
	private static final String HELP = "commands: /setblock x y z block[prop=value,...] | /summon entity x y z | /give @s item [count] | /item replace block x y z container.N with item [count]"
			+ " | /data get block x y z | /data get entity @s|<id> | /tp @s|<id> x y z [yaw pitch] | /xp add @s|<id> n levels | /change_mana n | /change_mana_regeneration n"
			+ " | use [x y z] | select <hotbar slot 0-8> | sneak on|off | interact <id> | attack <id> | drop <item> x y z [count] | key <mapping>|escape | tick [n] | jei | screen | help | quit";
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static String summary;
	private static int lines;

	public static void log(String line) {
		lines++;
		OUT.println(line);
	}

	/**
	 * Unlike Minecraft's server Main, which parses launch options and starts a dedicated server,
	 * this method reads one console command per line from standard input. Blank lines and lines
	 * starting with # are skipped. It stops on quit, exit, stop or end of input.
	 */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.equals("quit") || line.equals("exit") || line.equals("stop"))
				break;
			if (!line.isEmpty() && !line.startsWith("#"))
				exec(line);
		}
	}

	public static synchronized String start() {
		if (server != null)
			return summary;
		return summary = capture(() -> {
			ModLoader.load();
			server = new MinecraftServer();
			ServerLevel level = server.m_129783_();
			player = new ServerPlayer(server, level);
			player.m_7678_(0.5, 64, 0.5, 0, 0);
			server.m_6846_().m_11314_().add(player);
			level.m_7967_(player);
			Minecraft.m_91087_().startClient();
			JeiRuntime.load(ModLoader.CLASSES);
			ModLoader.summary().forEach(Main::log);
			log("commands: " + server.m_129892_().m_82094_().getRoot().getChildren().stream().map(CommandNode::getName).sorted().collect(Collectors.joining(", ")));
			JeiRuntime.lines().stream().filter(l -> l.startsWith("plugin ")).forEach(l -> log("jei " + l));
			log(String.format("player #%d at %.2f %.2f %.2f, op level 4; ready (type help)", player.m_19879_(), player.m_20185_(), player.m_20186_(), player.m_20189_()));
		});
	}

	public static synchronized String exec(String line) {
		start();
		return capture(() -> run(line.trim()));
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player() {
		return player;
	}

	private static String capture(Runnable action) {
		PrintStream old = OUT;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		OUT = new PrintStream(buf, true, StandardCharsets.UTF_8);
		try {
			action.run();
		} catch (IllegalArgumentException e) {
			log("error: " + e.getMessage());
		} catch (RuntimeException | LinkageError e) {
			log("error: " + e);
			e.printStackTrace();
		} finally {
			OUT = old;
		}
		String text = buf.toString(StandardCharsets.UTF_8);
		old.print(text);
		old.flush();
		return text;
	}

	private static void run(String line) {
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "use" -> {
					if (a.length == 1)
						useItem();
					else
						useOn(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				}
				case "select" -> {
					player.m_150109_().f_35977_ = Math.floorMod(Integer.parseInt(a[1]), 9);
					log("selected hotbar slot " + player.m_150109_().f_35977_ + ": " + player.m_21120_(InteractionHand.MAIN_HAND));
				}
				case "sneak" -> sneak(a[1].equals("on"));
				case "interact" -> interact(entity(a[1]));
				case "attack" -> attack(entity(a[1]));
				case "drop" -> drop(a);
				case "key" -> key(a[1]);
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "jei" -> JeiRuntime.lines().forEach(Main::log);
				case "screen" -> {
					Minecraft.m_91087_().describeScreen().forEach(Main::log);
					log("server menu " + player.f_36096_.getClass().getSimpleName());
				}
				case "help" -> log(HELP);
				default -> {
					int before = lines;
					if (line.startsWith("/"))
						server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), server.m_129783_(), 4, server), line);
					else
						log("error: unknown command '" + a[0] + "' (type help)");
					if (lines == before)
						log("ok");
				}
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			log("error: bad arguments for '" + a[0] + "' (type help)");
		}
	}

	private static Entity entity(String id) {
		Entity e = server.m_129783_().m_6815_(Integer.parseInt(id.replace("#", "")));
		if (e == null)
			throw new IllegalArgumentException("no entity #" + id);
		return e;
	}

	public static String name(Entity e) {
		return ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " #" + e.m_19879_();
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.m_5705_(() -> true);
		log("tick " + n + ": game time " + server.m_129783_().m_46467_());
	}

	private static void useOn(BlockPos pos) {
		ServerLevel level = server.m_129783_();
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		InteractionResult result = InteractionResult.PASS;
		String block = String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
		if (!player.m_6144_() || stack.m_41619_())
			result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		if (!result.m_19077_() && !stack.m_41619_())
			result = stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		log("use " + block + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + result);
		if (!result.m_19077_() && !stack.m_41619_())
			useItem();
	}

	private static void useItem() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_()) {
			log("use: nothing in the main hand");
			return;
		}
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		InteractionResultHolder<ItemStack> holder = stack.m_41720_().m_7203_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
		if (holder.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, holder.m_19095_());
		log("use " + item + ": " + holder.m_19089_());
		int ticks = 0;
		while (player.m_6117_() && ticks < 1200) {
			server.m_5705_(() -> true);
			ticks++;
		}
		if (player.m_6117_())
			player.m_5810_();
		if (ticks > 0)
			log("used " + item + " for " + ticks + " ticks");
	}

	private static void sneak(boolean on) {
		player.m_20260_(on);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null)
			client.m_20260_(on);
		log("sneak " + (on ? "on" : "off"));
	}

	private static void interact(Entity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		log("interact " + name(target) + ": " + target.m_6096_(player, InteractionHand.MAIN_HAND));
	}

	private static void attack(Entity target) {
		boolean hurt = target.m_6469_(server.m_129783_().m_269111_().m_269075_(player), 1.0F);
		log("attack " + name(target) + ": " + (hurt ? "hurt" : "no damage") + (target instanceof LivingEntity l ? String.format(", health %.2f", l.m_21223_()) : ""));
	}

	private static void drop(String[] a) {
		ResourceLocation id = new ResourceLocation(a[1]);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new IllegalArgumentException("unknown item '" + id + "'");
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id), a.length > 5 ? Integer.parseInt(a[5]) : 1);
		server.m_129783_().m_7967_(new ItemEntity(server.m_129783_(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), stack, 0, 0, 0));
	}

	private static void key(String name) {
		if (name.equals("escape")) {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen != null)
				screen.m_7933_(256, 0, 0);
			log(screen == null ? "key escape: no screen open" : "key escape");
			return;
		}
		if (!KeyMapping.press(name))
			throw new IllegalArgumentException("unknown key mapping '" + name + "' (known: " + String.join(", ", KeyMapping.ALL.keySet()) + ")");
		log("key " + name);
	}
}
