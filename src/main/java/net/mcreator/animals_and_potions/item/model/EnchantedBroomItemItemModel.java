/*
 * Supplies GeckoLib with the animation, geometry and texture files for the enchanted broom item.
 * Every getter returns a fixed location and ignores its argument.
 */
package net.mcreator.animals_and_potions.item.model;

import net.mcreator.animals_and_potions.item.EnchantedBroomItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnchantedBroomItemItemModel extends GeoModel<EnchantedBroomItemItem> {
	@Override
	public ResourceLocation getAnimationResource(EnchantedBroomItemItem animatable) {
		// The three paths share the base name enchanted_broom_item, with _texture added only for
		// the texture file.
		return new ResourceLocation("animals_and_potions", "animations/enchanted_broom_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnchantedBroomItemItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/enchanted_broom_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnchantedBroomItemItem animatable) {
		return new ResourceLocation("animals_and_potions", "textures/item/enchanted_broom_item_texture.png");
	}
}
