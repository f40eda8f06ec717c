/*
 * Supplies GeckoLib with the active rune's animation, geometry and texture for its display item.
 * These repeat the active rune block model's paths, so the item shows the same active state.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.display.EnchantmentRuneActiveDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnchantmentRuneActiveDisplayModel extends GeoModel<EnchantmentRuneActiveDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EnchantmentRuneActiveDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/enchantment_rune_active.animation.json");
	}

	/**
	 * If the active rune geometry is renamed, this path and the one in the block model must both
	 * follow.
	 */
	@Override
	public ResourceLocation getModelResource(EnchantmentRuneActiveDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/enchantment_rune_active.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantmentRuneActiveDisplayItem entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/enchantment_rune_texture.png");
	}
}
