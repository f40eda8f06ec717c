/*
 * Supplies the empty cauldron display item with the same GeckoLib animation, geometry and texture
 * paths as the empty cauldron block model, so the item matches the block.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.display.EmptyCauldronDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmptyCauldronDisplayModel extends GeoModel<EmptyCauldronDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EmptyCauldronDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_empty.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmptyCauldronDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_empty.geo.json");
	}

	/**
	 * This is the shared cauldron texture, so it must suit the empty geometry as well as the
	 * filled ones.
	 */
	@Override
	public ResourceLocation getTextureResource(EmptyCauldronDisplayItem entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
