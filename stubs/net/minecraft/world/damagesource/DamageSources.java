// Stand-in for Minecraft's DamageSources (no Minecraft here): makes the damage sources of a level's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		types = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(types.m_246971_(key), direct, causing);
	}

	/**
	 * A new source is made on each call; Minecraft keeps one for each fixed kind.
	 */
	public DamageSource m_287172_() {
		return m_269079_(DamageTypes.f_286973_, null, null);
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.f_268546_, null, null);
	}

	public DamageSource m_269075_(Player player) {
		return m_269079_(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return m_269079_(DamageTypes.f_268739_, arrow, owner);
	}
}
