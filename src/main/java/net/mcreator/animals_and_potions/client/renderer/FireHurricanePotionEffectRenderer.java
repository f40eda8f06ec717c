/*
 * GeckoLib renderer for the fire hurricane potion effect entity; it draws through a new
 * FireHurricanePotionEffectModel created for each renderer.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.FireHurricanePotionEffectEntity;
import net.mcreator.animals_and_potions.entity.model.FireHurricanePotionEffectModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireHurricanePotionEffectRenderer extends GeoEntityRenderer<FireHurricanePotionEffectEntity> {
	public FireHurricanePotionEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireHurricanePotionEffectModel());
	}
}
