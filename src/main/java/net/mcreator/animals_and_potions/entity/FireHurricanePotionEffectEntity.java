/*
 * A GeckoLib-animated effect mob with the same synced animation and texture strings as the broom,
 * but with its own default texture. It has no tick or damage logic of its own. Its behaviour
 * starts when it is first spawned: a mod procedure runs with its position at that moment. Its
 * first attribute is 0, where the broom uses 0.3.
 */
package net.mcreator.animals_and_potions.entity;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.procedures.FireHurricanePotionEffectOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class FireHurricanePotionEffectEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FireHurricanePotionEffectEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FireHurricanePotionEffectEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain string starting as "empty". No code in this class reads it.
	 */
	public String animationprocedure = "empty";

	public FireHurricanePotionEffectEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet carries nothing this constructor uses. It only resolves the registered
		// type.
		this(AnimalsAndPotionsModEntities.FIRE_HURRICANE_POTION_EFFECT.get(), world);
	}

	public FireHurricanePotionEffectEntity(EntityType<FireHurricanePotionEffectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Clients see this texture name until something changes TEXTURE, which no method in this
		// class does.
		this.f_19804_.m_135372_(TEXTURE, "tornado_de_fogo");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the base spawn setup is done and its group data is kept as the
		// return value. Then the procedure receives this entity's current x, y and z.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FireHurricanePotionEffectOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from the base mob attributes, setting the first one to 0 and the second to 10.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Changes go through synced data, so tracking clients receive the new animation name.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
