/*
 * GeckoLib renderer for the idle rune block entity; it draws through a new
 * EnchantmentRuneIdleBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneIdleTileEntity;
import net.mcreator.animals_and_potions.block.model.EnchantmentRuneIdleBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EnchantmentRuneIdleTileRenderer extends GeoBlockRenderer<EnchantmentRuneIdleTileEntity> {
	public EnchantmentRuneIdleTileRenderer() {
		super(new EnchantmentRuneIdleBlockModel());
	}
}
