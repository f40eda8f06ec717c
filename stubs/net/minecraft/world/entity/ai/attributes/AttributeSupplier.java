// Stand-in for Minecraft's AttributeSupplier (no Minecraft here): the attributes (and base values) an entity type has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public boolean m_22258_(Attribute a) {
		return values.containsKey(a);
	}

	public double m_22251_(Attribute a) {
		Double v = values.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return v;
	}

	public AttributeInstance m_22250_(Attribute a) {
		return m_22258_(a) ? new AttributeInstance(a, values.get(a)) : null;
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.m_22082_());
		}

		public Builder m_22268_(Attribute a, double value) {
			values.put(a, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
