/*
 * Names the GeckoLib animation, geometry and texture for the idle enchantment rune block entity.
 * Each path is constant and independent of the instance passed in.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneIdleTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnchantmentRuneIdleBlockModel extends GeoModel<EnchantmentRuneIdleTileEntity> {
	/**
	 * The idle animation is a separate file from the active one, so the rune's two states can move
	 * differently while sharing a texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(EnchantmentRuneIdleTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "animations/enchantment_rune_idle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantmentRuneIdleTileEntity animatable) {
		return new ResourceLocation("animals_and_potions", "geo/enchantment_rune_idle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantmentRuneIdleTileEntity entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/enchantment_rune_texture.png");
	}
}
