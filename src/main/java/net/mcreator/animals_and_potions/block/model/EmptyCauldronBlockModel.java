/*
 * Maps the empty cauldron block entity to its GeckoLib animation, geometry and texture. Every
 * instance receives the same constant paths.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.EmptyCauldronTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmptyCauldronBlockModel extends GeoModel<EmptyCauldronTileEntity> {
	/**
	 * The empty state has its own animation file, separate from the water and potion states.
	 */
	@Override
	public ResourceLocation getAnimationResource(EmptyCauldronTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_empty.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmptyCauldronTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_empty.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmptyCauldronTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
