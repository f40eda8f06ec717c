/*
 * Renderer for the wind potion effect entity that draws no model of its own and only reports a
 * fixed texture in the mod's namespace.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.WindPotionEffectEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WindPotionEffectRenderer extends EntityRenderer<WindPotionEffectEntity> {
	public WindPotionEffectRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WindPotionEffectEntity entity) {
		// A new location is built on every call; the path is relative to the mod's assets.
		return new ResourceLocation("animals_and_potions", "textures/entities/wind_potion_effect.png");
	}
}
