/*
 * Gives GeckoLib the three-potion cauldron's animation, geometry and texture for its display item.
 * These paths mirror the three-potion block model, so the item matches the placed block.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.display.CauldronWith3PotionsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWith3PotionsDisplayModel extends GeoModel<CauldronWith3PotionsDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CauldronWith3PotionsDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_3_potion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronWith3PotionsDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_3_potion.geo.json");
	}

	/**
	 * The shared cauldron texture is used here too, so a change to that image also shows up on
	 * this item.
	 */
	@Override
	public ResourceLocation getTextureResource(CauldronWith3PotionsDisplayItem entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
