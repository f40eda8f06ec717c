/*
 * A rideable, GeckoLib-animated mob that hovers instead of falling. It keeps two synced strings,
 * one for the current animation and one for the texture, so client renderers read the values the
 * server sets. When it takes damage, a mod procedure runs with the attacker before normal damage
 * handling. When a player interacts with it, that player is put on the broom.
 */
package net.mcreator.animals_and_potions.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.procedures.EnchantedBroomEntityEntityIsHurtProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class EnchantedBroomEntityEntity extends PathfinderMob implements GeoEntity {
	/**
	 * ANIMATION and TEXTURE are keys in the entity's synced data. Each gets its default in
	 * m_8097_, which runs before anything reads them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EnchantedBroomEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EnchantedBroomEntityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain field, not synced, that starts as "empty". No method in this class reads or writes
	 * it.
	 */
	public String animationprocedure = "empty";

	public EnchantedBroomEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are ignored. The registered entity type is looked up and
		// passed to the main constructor.
		this(AnimalsAndPotionsModEntities.ENCHANTED_BROOM_ENTITY.get(), world);
	}

	public EnchantedBroomEntityEntity(EntityType<EnchantedBroomEntityEntity> type, Level world) {
		super(type, world);
		// Gravity is switched off here, so the broom stays at its height rather than dropping when
		// nobody is riding it.
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// getSyncedAnimation returns "undefined" until setAnimation writes another value.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "enchanted_broom");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure gets the level, this broom and the entity that caused the damage, which
		// can be null. It runs before super, so it runs even when the damage is then refused.
		EnchantedBroomEntityEntityIsHurtProcedure.execute(this.m_9236_(), this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on whether the level is client-side. It is taken before super
		// runs, so whatever super.m_6071_ returns is ignored.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// This runs on every interaction, whatever hand or item is used.
		sourceentity.m_20329_(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set, then sets one attribute to 0.3 and another to
		// 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing through synced data marks the entry as changed, so the new value is sent to
		// clients tracking this entity.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
