/*
 * Gives GeckoLib the animation, geometry and texture paths for the two-potion cauldron block
 * entity. The values are constant, so the instance passed in makes no difference.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.CauldronWith2PotionsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CauldronWith2PotionsBlockModel extends GeoModel<CauldronWith2PotionsTileEntity> {
	/**
	 * Each call builds a new ResourceLocation. The namespace resolves under the mod's assets
	 * folder, for example assets/animals_and_potions/animations/caldeirao_2_potion.animation.json.
	 */
	@Override
	public ResourceLocation getAnimationResource(CauldronWith2PotionsTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/caldeirao_2_potion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CauldronWith2PotionsTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/caldeirao_2_potion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CauldronWith2PotionsTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/caldeirao_texture.png");
	}
}
