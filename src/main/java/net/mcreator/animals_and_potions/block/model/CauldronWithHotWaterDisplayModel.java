/*
 * Supplies GeckoLib with the hot-water cauldron's animation, geometry and texture for its display
 * item. It matches the hot-water block model path for path, so the item shows the same
 * heated-water look.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.display.CauldronWithHotWaterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWithHotWaterDisplayModel extends GeoModel<CauldronWithHotWaterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CauldronWithHotWaterDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_active_water.animation.json");
	}

	/**
	 * This path uses the active_water name as well, so any rename of that asset must be applied
	 * here and in the block model.
	 */
	@Override
	public ResourceLocation getModelResource(CauldronWithHotWaterDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_active_water.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronWithHotWaterDisplayItem entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
