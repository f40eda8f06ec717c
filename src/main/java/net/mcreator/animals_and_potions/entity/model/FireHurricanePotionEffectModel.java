/*
 * Gives GeckoLib the fixed animation and geometry files for FireHurricanePotionEffectEntity, plus
 * a texture path taken from each entity.
 */
package net.mcreator.animals_and_potions.entity.model;

import net.mcreator.animals_and_potions.entity.FireHurricanePotionEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireHurricanePotionEffectModel extends GeoModel<FireHurricanePotionEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireHurricanePotionEffectEntity entity) {
		return new ResourceLocation("animals_and_potions", "animations/tornado_de_fogo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireHurricanePotionEffectEntity entity) {
		return new ResourceLocation("animals_and_potions", "geo/tornado_de_fogo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireHurricanePotionEffectEntity entity) {
		// The texture is built from getTexture(): the name "flame" points to
		// textures/entities/flame.png.
		return new ResourceLocation("animals_and_potions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
