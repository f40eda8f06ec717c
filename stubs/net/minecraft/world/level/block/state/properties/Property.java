// Stand-in for Minecraft's block state Property (no Minecraft here): a named property with its allowed values and their names.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public abstract Collection<T> m_6908_();

	public String m_6940_(T value) {
		return value.toString();
	}

	public Optional<T> m_6215_(String text) {
		return m_6908_().stream().filter(v -> m_6940_(v).equals(text)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
