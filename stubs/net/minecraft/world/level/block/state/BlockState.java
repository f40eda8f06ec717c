// Stand-in for Minecraft's BlockState (no Minecraft here): a block plus property values; prints as id[prop=value,...].
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final StateDefinition<Block, BlockState> definition;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.definition = definition;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	/**
	 * Only the one air block counts here, where Minecraft also treats other blocks marked as air,
	 * such as cave air, as air.
	 */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public boolean hasCollision() {
		return ((BlockBehaviour) block).properties.hasCollision;
	}

	public boolean m_155947_() {
		return block instanceof EntityBlock;
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) block).properties.canOcclude;
	}

	public SoundType m_60827_() {
		return ((BlockBehaviour) block).properties.soundType;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return definition.state(changed);
	}

	public BlockState m_60717_(Rotation rotation) {
		return block.m_6843_(this, rotation);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		// Prints the bare registry id, where Minecraft prints Block{id} before the property list.
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		StringJoiner j = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((p, v) -> j.add(p.m_61708_() + "=" + ((Property) p).m_6940_((Comparable) v)));
		return id + j.toString();
	}
}
