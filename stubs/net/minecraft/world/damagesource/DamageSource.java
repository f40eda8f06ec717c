// Stand-in for Minecraft's DamageSource (no Minecraft here): a damage type with the entities that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> r && r.m_205785_().equals(key);
	}

	/**
	 * This returns the type's registry path or "generic", not the damage type's own message id as
	 * Minecraft does.
	 */
	public String m_19385_() {
		return type instanceof Holder.Reference<DamageType> r ? r.m_205785_().m_135782_().m_135815_() : "generic";
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
