/*
 * Points GeckoLib at the fixed animation and geometry files for HurricanePotionEffectEntity, with
 * the texture path chosen per entity.
 */
package net.mcreator.animals_and_potions.entity.model;

import net.mcreator.animals_and_potions.entity.HurricanePotionEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HurricanePotionEffectModel extends GeoModel<HurricanePotionEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(HurricanePotionEffectEntity entity) {
		return new ResourceLocation("animals_and_potions", "animations/tornado_de_vento.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HurricanePotionEffectEntity entity) {
		return new ResourceLocation("animals_and_potions", "geo/tornado_de_vento.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HurricanePotionEffectEntity entity) {
		// The texture path is built from getTexture(): "wind" resolves to
		// textures/entities/wind.png.
		return new ResourceLocation("animals_and_potions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
