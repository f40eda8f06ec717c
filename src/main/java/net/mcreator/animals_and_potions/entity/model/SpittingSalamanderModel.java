/*
 * Provides GeckoLib with the salamander's animation, geometry and per-entity texture paths. Each
 * frame it aims the "head" bone using the entity's head pitch and net yaw.
 */
package net.mcreator.animals_and_potions.entity.model;

import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpittingSalamanderModel extends GeoModel<SpittingSalamanderEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpittingSalamanderEntity entity) {
		return new ResourceLocation("animals_and_potions", "animations/spitting_salamander.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpittingSalamanderEntity entity) {
		return new ResourceLocation("animals_and_potions", "geo/spitting_salamander.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpittingSalamanderEntity entity) {
		// getTexture() picks the file: "red" maps to textures/entities/red.png.
		return new ResourceLocation("animals_and_potions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpittingSalamanderEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup runs every frame; without a "head" bone in the geometry, this returns null
		// and the head is not turned.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// When m_91104_ is true this is 0, forcing both rotations to zero; otherwise it is 1.
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The factor 0.017453292 equals π/180, converting degrees to radians: a pitch of 30
			// yields about 0.524.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}

}
