/*
 * GeckoLib renderer for the hurricane potion effect entity; it draws through a new
 * HurricanePotionEffectModel created for each renderer.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.HurricanePotionEffectEntity;
import net.mcreator.animals_and_potions.entity.model.HurricanePotionEffectModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HurricanePotionEffectRenderer extends GeoEntityRenderer<HurricanePotionEffectEntity> {
	public HurricanePotionEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HurricanePotionEffectModel());
	}
}
