/*
 * Tells GeckoLib which animation, geometry and texture draw the active enchantment rune block
 * entity. The paths are fixed and ignore the passed instance.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneActiveTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnchantmentRuneActiveBlockModel extends GeoModel<EnchantmentRuneActiveTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnchantmentRuneActiveTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/enchantment_rune_active.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantmentRuneActiveTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/enchantment_rune_active.geo.json");
	}

	/**
	 * The base and idle rune models use this texture too, so its layout has to fit all three rune
	 * geometries.
	 */
	@Override
	public ResourceLocation getTextureResource(EnchantmentRuneActiveTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/enchantment_rune_texture.png");
	}
}
