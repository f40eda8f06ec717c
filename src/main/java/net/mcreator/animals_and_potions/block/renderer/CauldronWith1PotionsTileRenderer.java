/*
 * GeckoLib renderer for the one-potion cauldron block entity; it draws through a new
 * CauldronWith1PotionsBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.CauldronWith1PotionsTileEntity;
import net.mcreator.animals_and_potions.block.model.CauldronWith1PotionsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CauldronWith1PotionsTileRenderer extends GeoBlockRenderer<CauldronWith1PotionsTileEntity> {
	public CauldronWith1PotionsTileRenderer() {
		super(new CauldronWith1PotionsBlockModel());
	}
}
