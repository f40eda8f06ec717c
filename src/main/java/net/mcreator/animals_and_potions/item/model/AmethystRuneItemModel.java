/*
 * Supplies GeckoLib with the animation, geometry and texture files for the amethyst rune item, all
 * in the animals_and_potions namespace. Each getter ignores its argument, so every instance
 * renders from the same three files.
 */
package net.mcreator.animals_and_potions.item.model;

import net.mcreator.animals_and_potions.item.AmethystRuneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmethystRuneItemModel extends GeoModel<AmethystRuneItem> {
	@Override
	public ResourceLocation getAnimationResource(AmethystRuneItem animatable) {
		return new ResourceLocation("animals_and_potions", "animations/amethyst_rune.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmethystRuneItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/amethyst_rune.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmethystRuneItem animatable) {
		// The texture uses a different base name from the geo and animation files, so renaming the
		// model files leaves this path unchanged.
		return new ResourceLocation("animals_and_potions", "textures/item/enchantment_rune_texture.png");
	}
}
