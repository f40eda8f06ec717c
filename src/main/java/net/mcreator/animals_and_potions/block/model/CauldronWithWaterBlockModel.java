/*
 * Maps the plain-water cauldron block entity to its GeckoLib animation, geometry and texture
 * files. The returned paths do not depend on the instance.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.CauldronWithWaterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWithWaterBlockModel extends GeoModel<CauldronWithWaterTileEntity> {
	/**
	 * The plain water state uses caldeirao_water files, which are kept separate from the
	 * active_water files of the hot-water state.
	 */
	@Override
	public ResourceLocation getAnimationResource(CauldronWithWaterTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_water.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronWithWaterTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_water.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronWithWaterTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
