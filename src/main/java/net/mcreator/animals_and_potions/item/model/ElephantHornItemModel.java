/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the elephant horn item.
 * Each getter ignores the instance passed in, so all instances share these files.
 */
package net.mcreator.animals_and_potions.item.model;

import net.mcreator.animals_and_potions.item.ElephantHornItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElephantHornItemModel extends GeoModel<ElephantHornItem> {
	@Override
	public ResourceLocation getAnimationResource(ElephantHornItem animatable) {
		// All three paths share the base name chifre_elefante rather than the class name, so
		// resource files must keep that name.
		return new ResourceLocation("animals_and_potions", "animations/chifre_elefante.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElephantHornItem animatable) {
		return new ResourceLocation("animals_and_potions", "geo/chifre_elefante.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElephantHornItem animatable) {
		return new ResourceLocation("animals_and_potions", "textures/item/chifre_elefante_texture.png");
	}
}
