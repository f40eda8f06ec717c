/*
 * Supplies GeckoLib with the elephant's animation, geometry and per-entity texture paths. Each
 * frame it turns the "cabeca" bone to follow the entity's head pitch and yaw.
 */
package net.mcreator.animals_and_potions.entity.model;

import net.mcreator.animals_and_potions.entity.ElephantEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ElephantModel extends GeoModel<ElephantEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElephantEntity entity) {
		return new ResourceLocation("animals_and_potions", "animations/elephant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElephantEntity entity) {
		return new ResourceLocation("animals_and_potions", "geo/elephant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElephantEntity entity) {
		// The texture follows getTexture(): a value "grey" resolves to textures/entities/grey.png.
		return new ResourceLocation("animals_and_potions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ElephantEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every call; if the geometry has no "cabeca" bone, the
		// head turn is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("cabeca");
		if (head != null) {
			// Both angles are multiplied by this, so while m_91104_ returns true the head is set
			// to zero rotation instead of holding its last angle.
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is π/180, which converts degrees to radians: a pitch of 45 becomes about
			// 0.785.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
