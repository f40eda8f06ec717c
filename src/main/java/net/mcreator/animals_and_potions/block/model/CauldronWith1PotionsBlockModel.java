/*
 * Tells GeckoLib which animation, geometry and texture files draw the one-potion cauldron block
 * entity. Every instance gets the same three paths, since the argument is never read.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.CauldronWith1PotionsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWith1PotionsBlockModel extends GeoModel<CauldronWith1PotionsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CauldronWith1PotionsTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_1_potion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronWith1PotionsTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_1_potion.geo.json");
	}

	/**
	 * This texture is shared by every cauldron model, block and display alike, so editing the
	 * image changes all fill levels at once.
	 */
	@Override
	public ResourceLocation getTextureResource(CauldronWith1PotionsTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
