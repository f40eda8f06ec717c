/*
 * GeckoLib renderer for the enchanted broom entity; it draws through a new
 * EnchantedBroomEntityModel created for each renderer.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.EnchantedBroomEntityEntity;
import net.mcreator.animals_and_potions.entity.model.EnchantedBroomEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnchantedBroomEntityRenderer extends GeoEntityRenderer<EnchantedBroomEntityEntity> {
	public EnchantedBroomEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnchantedBroomEntityModel());
	}
}
