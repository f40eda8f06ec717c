/*
 * GeckoLib renderer for the water cauldron block entity; it draws through a new
 * CauldronWithWaterBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.CauldronWithWaterTileEntity;
import net.mcreator.animals_and_potions.block.model.CauldronWithWaterBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CauldronWithWaterTileRenderer extends GeoBlockRenderer<CauldronWithWaterTileEntity> {
	public CauldronWithWaterTileRenderer() {
		super(new CauldronWithWaterBlockModel());
	}
}
