/*
 * GeckoLib renderer for the base rune block entity; it draws through a new
 * EnchantmentRuneBaseBlockModel created for each renderer.
 */
package net.mcreator.animals_and_potions.block.renderer;

import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneBaseTileEntity;
import net.mcreator.animals_and_potions.block.model.EnchantmentRuneBaseBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EnchantmentRuneBaseTileRenderer extends GeoBlockRenderer<EnchantmentRuneBaseTileEntity> {
	public EnchantmentRuneBaseTileRenderer() {
		super(new EnchantmentRuneBaseBlockModel());
	}
}
