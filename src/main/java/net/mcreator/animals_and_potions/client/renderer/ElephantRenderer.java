/*
 * GeckoLib renderer for the elephant entity; it draws through a new ElephantModel created for each
 * renderer.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.ElephantEntity;
import net.mcreator.animals_and_potions.entity.model.ElephantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElephantRenderer extends GeoEntityRenderer<ElephantEntity> {
	public ElephantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElephantModel());
	}
}
