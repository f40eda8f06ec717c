/*
 * Supplies GeckoLib with the animation, geometry and texture files for the full soul quiver item.
 * Every getter returns a fixed path whatever instance is passed.
 */
package net.mcreator.animals_and_potions.item.model;

import net.mcreator.animals_and_potions.item.QuiverOfTheSoulFullItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuiverOfTheSoulFullItemModel extends GeoModel<QuiverOfTheSoulFullItem> {
	@Override
	public ResourceLocation getAnimationResource(QuiverOfTheSoulFullItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/quiver_of_the_soul_full.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuiverOfTheSoulFullItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/quiver_of_the_soul_full.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuiverOfTheSoulFullItem animatable) {
		// Unlike the geo and animation files, the texture name has no _full suffix, so it can be
		// shared with another quiver variant's files.
		return new ResourceLocation("animals_and_potions", "textures/item/quiver_of_the_soul_texture.png");
	}
}
