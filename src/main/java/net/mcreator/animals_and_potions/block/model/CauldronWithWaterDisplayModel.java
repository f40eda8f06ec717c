/*
 * Gives GeckoLib the plain-water cauldron's animation, geometry and texture for its display item.
 * It uses the same paths as the plain-water block model so both render alike.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.display.CauldronWithWaterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWithWaterDisplayModel extends GeoModel<CauldronWithWaterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CauldronWithWaterDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_water.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronWithWaterDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_water.geo.json");
	}

	/**
	 * Only the geometry and animation differ from the other cauldron models. The texture is the
	 * shared cauldron image.
	 */
	@Override
	public ResourceLocation getTextureResource(CauldronWithWaterDisplayItem entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
