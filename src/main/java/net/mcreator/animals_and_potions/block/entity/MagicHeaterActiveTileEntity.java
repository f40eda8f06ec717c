/*
 * Block entity for the active heater; it reuses all inventory and fuel logic of
 * MagicHeaterTileEntity and only passes the MAGIC_HEATER_ACTIVE type through the protected
 * constructor.
 */
package net.mcreator.animals_and_potions.block.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicHeaterActiveTileEntity extends MagicHeaterTileEntity {
	public MagicHeaterActiveTileEntity(BlockPos pos, BlockState state) {
		super(AnimalsAndPotionsModBlockEntities.MAGIC_HEATER_ACTIVE.get(), pos, state);
	}
}
