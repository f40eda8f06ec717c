/*
 * Gives the base rune display item the same GeckoLib animation, geometry and texture paths as the
 * base rune block model, so the item matches the placed block.
 */
package net.mcreator.animals_and_potions.block.model;

import net.mcreator.animals_and_potions.block.display.EnchantmentRuneBaseDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnchantmentRuneBaseDisplayModel extends GeoModel<EnchantmentRuneBaseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EnchantmentRuneBaseDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/enchantment_rune_base.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantmentRuneBaseDisplayItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/enchantment_rune_base.geo.json");
	}

	/**
	 * This is the rune texture shared with the idle and active states. Editing it changes all of
	 * them.
	 */
	@Override
	public ResourceLocation getTextureResource(EnchantmentRuneBaseDisplayItem entity) {
		return new ResourceLocation("animals_and_potions", "textures/block/enchantment_rune_texture.png");
	}
}
