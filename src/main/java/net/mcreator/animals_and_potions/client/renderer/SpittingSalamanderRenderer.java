/*
 * GeckoLib renderer for the spitting salamander entity; it draws through a new
 * SpittingSalamanderModel created for each renderer.
 */
package net.mcreator.animals_and_potions.client.renderer;

import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.mcreator.animals_and_potions.entity.model.SpittingSalamanderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpittingSalamanderRenderer extends GeoEntityRenderer<SpittingSalamanderEntity> {
	public SpittingSalamanderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpittingSalamanderModel());
	}
}
