// Stand-in for Minecraft's DirectionProperty (no Minecraft here): a property over some directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		super(name);
		this.values = values;
	}

	public static DirectionProperty m_156003_(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	public Collection<Direction> m_6908_() {
		return values;
	}

	public String m_6940_(Direction value) {
		return value.m_7912_();
	}
}
