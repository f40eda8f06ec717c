/*
 * GeckoLib renderer for the empty cauldron block entity; it draws through a new
 * EmptyCauldronBlockModel for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.EmptyCauldronTileEntity;
import net.mcreator.animals_and_potions.block.model.EmptyCauldronBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EmptyCauldronTileRenderer extends GeoBlockRenderer<EmptyCauldronTileEntity> {
	public EmptyCauldronTileRenderer() {
		super(new EmptyCauldronBlockModel());
	}
}
