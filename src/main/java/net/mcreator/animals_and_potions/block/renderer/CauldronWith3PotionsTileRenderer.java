/*
 * GeckoLib renderer for the three-potion cauldron block entity; it draws through a new
 * CauldronWith3PotionsBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.CauldronWith3PotionsTileEntity;
import net.mcreator.animals_and_potions.block.model.CauldronWith3PotionsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CauldronWith3PotionsTileRenderer extends GeoBlockRenderer<CauldronWith3PotionsTileEntity> {
	public CauldronWith3PotionsTileRenderer() {
		super(new CauldronWith3PotionsBlockModel());
	}
}
