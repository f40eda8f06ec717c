// Stand-in for Minecraft's Level (no Minecraft here): blocks, block entities and entities in maps, scheduled block ticks; sounds, particles, block and entity changes go to the console log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	public ResourceLocation biome = new ResourceLocation("plains");
	protected long gameTime;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Map<String, Integer> particles = new TreeMap<>();
	private DamageSources damageSources;

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public static String fmt(double v) {
		return String.format(Locale.ROOT, "%.2f", v);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() {
		return gameTime;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	/**
	 * Every position reports the single biome held in the biome field, where Minecraft looks up
	 * the biome at that position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), biome), new Biome());
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Flags are ignored, so no neighbour updates, shape updates or client sync happen, unlike
	 * Minecraft, where the flag bits choose them.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Main.log("block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + state);
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		else if (!state.m_60713_(old.m_60734_()))
			m_46747_(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity be = m_7702_(pos);
			if (be == null || !be.m_58903_().m_155262_(state)) {
				be = entityBlock.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
				else
					blockEntities.remove(pos);
			}
		}
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = blockEntities.get(pos);
		if (be != null && be.m_58901_()) {
			blockEntities.remove(pos);
			return null;
		}
		return be;
	}

	/**
	 * Stores the entity without checking that the block there takes one and without marking a
	 * replaced one removed, both of which Minecraft does.
	 */
	public void m_151523_(BlockEntity be) {
		be.m_6339_();
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	/**
	 * Empty here, where Minecraft's server level sends the changed block to watching clients.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7967_(Entity entity) {
		// Repeats are caught by list membership here, where Minecraft refuses an entity whose UUID
		// is already in the level.
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		Main.log("entity+ " + Main.name(entity) + " " + fmt(entity.m_20185_()) + " " + fmt(entity.m_20186_()) + " "
				+ fmt(entity.m_20189_()));
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id && !e.m_146910_())
				return e;
		return null;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_146910_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			Main.log("sound " + soundId(sound) + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			Main.log("sound " + soundId(sound) + " " + fmt(x) + " " + fmt(y) + " " + fmt(z));
	}

	private static String soundId(SoundEvent sound) {
		return sound == null ? "null" : sound.m_11660_().toString();
	}

	protected void countParticles(ParticleOptions particle, int count) {
		particles.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())), count, Integer::sum);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, power);
		if (!f_46443_)
			explosion.explode(interaction != ExplosionInteraction.NONE);
		return explosion;
	}

	public void flushEvents() {
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.m_146910_()) {
				it.remove();
				Main.log("entity- " + Main.name(e));
			}
		}
		particles.forEach((id, count) -> Main.log("particles " + id + " " + count));
		particles.clear();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK
	}
}
