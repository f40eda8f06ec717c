/*
 * GeckoLib renderer for the bone meal potion effect entity; it draws through a new
 * BoneMealPotionEffectModel created for each renderer.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.BoneMealPotionEffectEntity;
import net.mcreator.animals_and_potions.entity.model.BoneMealPotionEffectModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoneMealPotionEffectRenderer extends GeoEntityRenderer<BoneMealPotionEffectEntity> {
	public BoneMealPotionEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoneMealPotionEffectModel());
	}
}
