/*
 * Names the animation, geometry and texture GeckoLib loads for the three-potion cauldron block
 * entity. All three are fixed paths that ignore the passed instance.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.CauldronWith3PotionsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWith3PotionsBlockModel extends GeoModel<CauldronWith3PotionsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CauldronWith3PotionsTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_3_potion.animation.json");
	}

	/**
	 * The digit 3 in the file name is the only thing that separates this path from the one- and
	 * two-potion geometry.
	 */
	@Override
	public ResourceLocation getModelResource(CauldronWith3PotionsTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_3_potion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronWith3PotionsTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
