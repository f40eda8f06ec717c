/*
 * Tells GeckoLib which files animate, shape and texture the hot-water cauldron block entity. It
 * returns the same paths for every instance.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.CauldronWithHotWaterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWithHotWaterBlockModel extends GeoModel<CauldronWithHotWaterTileEntity> {
	/**
	 * The hot-water state loads files named active_water rather than hot_water, so a search by the
	 * class name will not find them.
	 */
	@Override
	public ResourceLocation getAnimationResource(CauldronWithHotWaterTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_active_water.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronWithHotWaterTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_active_water.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronWithHotWaterTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
