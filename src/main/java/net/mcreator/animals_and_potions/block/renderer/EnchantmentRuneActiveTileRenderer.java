/*
 * GeckoLib renderer for the active rune block entity; it draws through a new
 * EnchantmentRuneActiveBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneActiveTileEntity;
import net.mcreator.animals_and_potions.block.model.EnchantmentRuneActiveBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EnchantmentRuneActiveTileRenderer extends GeoBlockRenderer<EnchantmentRuneActiveTileEntity> {
	public EnchantmentRuneActiveTileRenderer() {
		super(new EnchantmentRuneActiveBlockModel());
	}
}
