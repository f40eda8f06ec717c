/*
 * GeckoLib renderer for the hot-water cauldron block entity; it draws through a new
 * CauldronWithHotWaterBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.CauldronWithHotWaterTileEntity;
import net.mcreator.animals_and_potions.block.model.CauldronWithHotWaterBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CauldronWithHotWaterTileRenderer extends GeoBlockRenderer<CauldronWithHotWaterTileEntity> {
	public CauldronWithHotWaterTileRenderer() {
		super(new CauldronWithHotWaterBlockModel());
	}
}
