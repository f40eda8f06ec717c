// Stand-in for Minecraft's AttributeMap (no Minecraft here): an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute a) {
		return instances.computeIfAbsent(a, supplier::m_22250_);
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		return i != null ? i.m_22135_() : supplier.m_22251_(a);
	}
}
