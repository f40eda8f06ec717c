// Stand-in for Forge's ForgeRegistry (no Minecraft/Forge here): ids to values and back, in registration order; unknown ids give the default (air).
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
		ALL.put(name, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceLocation name) {
		ForgeRegistry<V> r = (ForgeRegistry<V>) ALL.get(name);
		return r != null ? r : new ForgeRegistry<>(name, null);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = values.get(key);
		return v != null || defaultKey == null ? v : values.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		// Returns the live key set, which callers can change; Forge returns an unmodifiable view.
		return values.keySet();
	}
}
