// Stand-in for Minecraft's Commands (no Minecraft here): the server's dispatcher with the console's vanilla commands, then the mods' (RegisterCommandsEvent).
package net.minecraft.commands;

import java.util.Optional;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> f_82090_ = new CommandDispatcher<>();

	public Commands() {
		registerVanilla();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(f_82090_));
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return f_82090_;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * Both kinds of error are written with Main.log and give 0; Minecraft sends a failed command's
	 * message back to the command source instead.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return f_82090_.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			Main.log("error: " + e.getMessage());
		} catch (RuntimeException e) {
			Main.log("error: An unexpected error occurred trying to execute that command: " + e);
			e.printStackTrace();
		}
		return 0;
	}

	private record Coords(double[] v, boolean[] relative) {
		double get(int i, double base) {
			return relative[i] ? base + v[i] : v[i];
		}
	}

	/**
	 * Reads n space-separated numbers, each absolute or ~-relative; Minecraft's coordinate
	 * arguments also accept local ^ coordinates, which this parser has no case for.
	 */
	private static ArgumentType<Coords> coords(int n, boolean center) {
		return r -> {
			double[] v = new double[n];
			boolean[] rel = new boolean[n];
			for (int i = 0; i < n; i++) {
				if (i > 0) {
					if (!r.canRead() || r.peek() != ' ')
						throw new CommandSyntaxException("Incomplete (expected " + n + " coordinates)", r.getString(), r.getCursor());
					r.skip();
				}
				rel[i] = r.canRead() && r.peek() == '~';
				if (rel[i])
					r.skip();
				if (rel[i] && (!r.canRead() || r.peek() == ' '))
					continue;
				int start = r.getCursor();
				v[i] = r.readDouble();
				if (center && !rel[i] && i != 1 && n == 3 && r.getString().substring(start, r.getCursor()).indexOf('.') < 0)
					v[i] += 0.5;
			}
			return new Coords(v, rel);
		};
	}

	private static Vec3 vec(CommandContext<CommandSourceStack> c, String name) {
		Coords p = c.getArgument(name, Coords.class);
		Vec3 s = c.getSource().m_81371_();
		return new Vec3(p.get(0, s.f_82479_), p.get(1, s.f_82480_), p.get(2, s.f_82481_));
	}

	private static BlockPos pos(CommandContext<CommandSourceStack> c) {
		Vec3 v = vec(c, "pos");
		return BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	private static <T> ArgumentType<T> registryEntry(IForgeRegistry<T> registry, String kind) {
		return r -> {
			int start = r.getCursor();
			while (r.canRead() && (StringReader.isAllowedInUnquotedString(r.peek()) || r.peek() == ':' || r.peek() == '/'))
				r.skip();
			ResourceLocation id = new ResourceLocation(r.getString().substring(start, r.getCursor()));
			if (!registry.containsKey(id))
				throw new CommandSyntaxException("Unknown " + kind + " '" + id + "'", r.getString(), start);
			return registry.getValue(id);
		};
	}

	private static ArgumentType<BlockState> blockState() {
		ArgumentType<Block> blocks = registryEntry(ForgeRegistries.BLOCKS, "block type");
		return r -> {
			Block block = blocks.parse(r);
			BlockState state = block.m_49966_();
			if (!r.canRead() || r.peek() != '[')
				return state;
			r.skip();
			while (r.canRead() && r.peek() != ']') {
				int start = r.getCursor();
				String key = r.readUnquotedString();
				Property<?> property = block.m_49965_().m_61081_(key);
				if (property == null)
					throw new CommandSyntaxException("Block " + ForgeRegistries.BLOCKS.getKey(block) + " does not have property '" + key + "'", r.getString(), start);
				if (!r.canRead() || r.read() != '=')
					throw new CommandSyntaxException("Expected value for property '" + key + "' on block " + ForgeRegistries.BLOCKS.getKey(block), r.getString(), r.getCursor());
				start = r.getCursor();
				String value = r.readUnquotedString();
				state = with(state, property, value);
				if (state == null)
					throw new CommandSyntaxException("Block " + ForgeRegistries.BLOCKS.getKey(block) + " does not accept '" + value + "' for " + key + " property", r.getString(), start);
				if (r.canRead() && r.peek() == ',')
					r.skip();
			}
			if (!r.canRead())
				throw new CommandSyntaxException("Expected closing ] for block state properties", r.getString(), r.getCursor());
			r.skip();
			return state;
		};
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		Optional<T> v = property.m_6215_(value);
		return v.isPresent() ? state.m_61124_(property, v.get()) : null;
	}

	private static final ArgumentType<String> ENTITY = r -> {
		int start = r.getCursor();
		while (r.canRead() && r.peek() != ' ')
			r.skip();
		return r.getString().substring(start, r.getCursor());
	};

	private static Entity entity(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String s = c.getArgument("target", String.class);
		Entity e = s.equals("@s") ? c.getSource().m_81373_() : s.equals("@p") ? c.getSource().m_81377_().m_6846_().m_11314_().get(0) : null;
		if (e == null && s.matches("\\d+"))
			e = c.getSource().m_81372_().m_6815_(Integer.parseInt(s));
		if (e == null)
			throw new CommandSyntaxException("No entity was found");
		return e;
	}

	private static String item(ItemStack stack) {
		return stack.m_41613_() + " [" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "]";
	}

	/**
	 * The whole count becomes one ItemStack, so a count above the item's stack size makes one
	 * oversized stack; Minecraft's /give splits the count into stacks of at most the maximum size.
	 */
	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ItemStack stack = new ItemStack(c.getArgument("item", Item.class), count);
		String what = item(stack);
		Entity e = entity(c);
		if (!(e instanceof Player player))
			throw new CommandSyntaxException("No player was found");
		if (!player.m_150109_().m_36054_(stack))
			player.m_36176_(stack, false);
		Main.log("Gave " + what + " to " + Main.name(e));
		return 1;
	}

	private static int replace(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		BlockPos p = pos(c);
		int slot = c.getArgument("slot", Integer.class);
		if (!(c.getSource().m_81372_().m_7702_(p) instanceof Container container))
			throw new CommandSyntaxException("Target block at " + p.m_123344_() + " is not a container");
		if (slot < 0 || slot >= container.m_6643_())
			throw new CommandSyntaxException("Target has no slot container." + slot);
		ItemStack stack = new ItemStack(c.getArgument("item", Item.class), count);
		container.m_6836_(slot, stack);
		Main.log("Replaced a slot at " + p.m_123344_() + " with " + item(stack));
		return 1;
	}

	private static int teleport(CommandContext<CommandSourceStack> c, boolean rotate) throws CommandSyntaxException {
		Entity e = entity(c);
		Vec3 v = vec(c, "pos");
		e.m_6021_(v.f_82479_, v.f_82480_, v.f_82481_);
		if (rotate) {
			Coords r = c.getArgument("rotation", Coords.class);
			e.m_146922_((float) r.get(0, e.m_146908_()));
			e.m_146926_((float) r.get(1, e.m_146909_()));
		}
		Main.log(String.format("Teleported %s to %.2f %.2f %.2f", Main.name(e), v.f_82479_, v.f_82480_, v.f_82481_));
		return 1;
	}

	/**
	 * Registers only setblock, summon, give, item replace block, data get, tp and xp add levels,
	 * each in a single form; Minecraft offers far more commands, and forms such as setblock modes,
	 * data paths and xp points.
	 */
	private void registerVanilla() {
		ArgumentType<Item> items = registryEntry(ForgeRegistries.ITEMS, "item");
		f_82090_.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("pos", coords(3, false)).then(m_82129_("block", blockState()).executes(c -> {
			BlockPos p = pos(c);
			if (!c.getSource().m_81372_().m_7731_(p, c.getArgument("block", BlockState.class), 3))
				throw new CommandSyntaxException("Could not set the block");
			Main.log("Changed the block at " + p.m_123344_());
			return 1;
		}))));
		// The position is required here; in Minecraft's summon it is optional and defaults to the
		// source's position.
		f_82090_.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", registryEntry(ForgeRegistries.ENTITY_TYPES, "entity")).then(m_82129_("pos", coords(3, true)).executes(c -> {
			Vec3 v = vec(c, "pos");
			Entity e = c.getArgument("entity", EntityType.class).m_20615_(c.getSource().m_81372_());
			if (e == null)
				throw new CommandSyntaxException("Unable to summon entity");
			e.m_7678_(v.f_82479_, v.f_82480_, v.f_82481_, e.m_146908_(), e.m_146909_());
			if (e instanceof Mob mob)
				mob.m_6518_(c.getSource().m_81372_(), null, MobSpawnType.COMMAND, null, null);
			c.getSource().m_81372_().m_7967_(e);
			Main.log("Summoned new " + Main.name(e));
			return 1;
		}))));
		f_82090_.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("target", ENTITY).then(m_82129_("item", items).executes(c -> give(c, 1))
				.then(m_82129_("count", IntegerArgumentType.integer(1, 6400)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		// Accepts only container.N slot names; Minecraft also takes names such as weapon.mainhand
		// or armor.head.
		ArgumentType<Integer> slot = r -> {
			int start = r.getCursor();
			if (!r.getRemaining().startsWith("container."))
				throw new CommandSyntaxException("Unknown slot '" + r.getRemaining().split(" ")[0] + "'", r.getString(), start);
			r.setCursor(start + "container.".length());
			return r.readInt();
		};
		f_82090_.register(m_82127_("item").requires(s -> s.m_6761_(2)).then(m_82127_("replace").then(m_82127_("block").then(m_82129_("pos", coords(3, false)).then(m_82129_("slot", slot)
				.then(m_82127_("with").then(m_82129_("item", items).executes(c -> replace(c, 1)).then(m_82129_("count", IntegerArgumentType.integer(1, 64)).executes(c -> replace(c, IntegerArgumentType.getInteger(c, "count")))))))))));
		f_82090_.register(m_82127_("data").requires(s -> s.m_6761_(2)).then(m_82127_("get").then(m_82127_("block").then(m_82129_("pos", coords(3, false)).executes(c -> {
			BlockPos p = pos(c);
			BlockEntity be = c.getSource().m_81372_().m_7702_(p);
			if (be == null)
				throw new CommandSyntaxException("The target block is not a block entity");
			Main.log(p.m_123344_() + " has the following block data: " + be.m_187480_());
			return 1;
		}))).then(m_82127_("entity").then(m_82129_("target", ENTITY).executes(c -> {
			Entity e = entity(c);
			Main.log(Main.name(e) + " has the following entity data: " + e.m_20240_(new CompoundTag()));
			return 1;
		})))));
		f_82090_.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("target", ENTITY).then(m_82129_("pos", coords(3, true)).executes(c -> teleport(c, false))
				.then(m_82129_("rotation", coords(2, false)).executes(c -> teleport(c, true))))));
		f_82090_.register(m_82127_("xp").requires(s -> s.m_6761_(2)).then(m_82127_("add").then(m_82129_("target", ENTITY).then(m_82129_("amount", IntegerArgumentType.integer(Integer.MIN_VALUE, Integer.MAX_VALUE)).then(m_82127_("levels").executes(c -> {
			int amount = IntegerArgumentType.getInteger(c, "amount");
			if (!(entity(c) instanceof Player player))
				throw new CommandSyntaxException("No player was found");
			player.m_6749_(amount);
			Main.log("Gave " + amount + " experience levels to " + Main.name(player));
			return 1;
		}))))));
	}
}
