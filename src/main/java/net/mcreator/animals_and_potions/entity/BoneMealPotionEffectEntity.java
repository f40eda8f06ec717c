/*
 * A short-lived, stationary mob for the bone meal potion effect, drawn through GeckoLib. It counts
 * its own ticks in persistent data, and the server kills it when the count reaches 100. Its death,
 * from that kill or from any other cause, runs the death procedure at its position. The animation
 * and texture names reach clients as synced string data.
 */
package net.mcreator.animals_and_potions.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.procedures.BoneMealPotionEffectEntityDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class BoneMealPotionEffectEntity extends PathfinderMob implements GeoEntity {
	/**
	 * A synced string that setAnimation writes and getSyncedAnimation reads, so both sides agree
	 * on the current animation name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BoneMealPotionEffectEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BoneMealPotionEffectEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	/**
	 * The constructor used by the spawn packet ignores the packet and builds the entity from the
	 * registered entity type.
	 */
	public BoneMealPotionEffectEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimalsAndPotionsModEntities.BONE_MEAL_POTION_EFFECT.get(), world);
	}

	public BoneMealPotionEffectEntity(EntityType<BoneMealPotionEffectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults are the animation name "undefined" and a fixed texture name; both are read
		// through the synced data on clients.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "broto_crescendo");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The counter is stored as a double in persistent data. A missing key reads as 0, so the
		// first tick stores 1.
		this.getPersistentData().m_128347_("life_tick", this.getPersistentData().m_128459_("life_tick") + 1);
		// This is an equality test, so it fires once, on the tick the count becomes 100 (5 seconds
		// at 20 ticks per second). The client side keeps counting but never kills the entity.
		if (this.getPersistentData().m_128459_("life_tick") == 100 && !this.m_9236_().m_5776_())
			this.m_6074_();
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death handling, with the entity's current level and x, y, z.
		BoneMealPotionEffectEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0 keeps the mob from walking; max health is set to 10 on the next line.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing synced data marks it for sending, so clients tracking the entity receive the new
		// name.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
