/*
 * Tells GeckoLib which animation, geometry and texture files render BoneMealPotionEffectEntity.
 * The animation and geometry paths are fixed, while the texture path depends on each entity.
 */
package net.mcreator.animals_and_potions.entity.model;

import net.mcreator.animals_and_potions.entity.BoneMealPotionEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoneMealPotionEffectModel extends GeoModel<BoneMealPotionEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoneMealPotionEffectEntity entity) {
		return new ResourceLocation("animals_and_potions", "animations/broto_crescendo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoneMealPotionEffectEntity entity) {
		return new ResourceLocation("animals_and_potions", "geo/broto_crescendo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoneMealPotionEffectEntity entity) {
		// The file name comes from the entity's getTexture(): "abc" gives
		// textures/entities/abc.png, so that file must exist.
		return new ResourceLocation("animals_and_potions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
