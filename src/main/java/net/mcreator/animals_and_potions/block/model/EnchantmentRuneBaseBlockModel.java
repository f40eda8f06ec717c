/*
 * Maps the base enchantment rune block entity to its GeckoLib animation, geometry and texture
 * files. The same paths are returned for every instance.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneBaseTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnchantmentRuneBaseBlockModel extends GeoModel<EnchantmentRuneBaseTileEntity> {
	/**
	 * Only the base suffix separates these files from the idle and active rune states, which use
	 * the same texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(EnchantmentRuneBaseTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/enchantment_rune_base.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantmentRuneBaseTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/enchantment_rune_base.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantmentRuneBaseTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/enchantment_rune_texture.png");
	}
}
