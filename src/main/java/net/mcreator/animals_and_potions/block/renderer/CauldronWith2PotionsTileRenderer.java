/*
 * GeckoLib renderer for the two-potion cauldron block entity; it draws through a new
 * CauldronWith2PotionsBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.CauldronWith2PotionsTileEntity;
import net.mcreator.animals_and_potions.block.model.CauldronWith2PotionsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CauldronWith2PotionsTileRenderer extends GeoBlockRenderer<CauldronWith2PotionsTileEntity> {
	public CauldronWith2PotionsTileRenderer() {
		super(new CauldronWith2PotionsBlockModel());
	}
}
