/*
 * Block entity for the lower wind chime block that only binds itself to the registered
 * WIND_CHIME_DOWN type.
 */
package net.mcreator.animals_and_potions.block.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WindChimeDownTileEntity extends BlockEntity {
	public WindChimeDownTileEntity(BlockPos pos, BlockState state) {
		super(AnimalsAndPotionsModBlockEntities.WIND_CHIME_DOWN.get(), pos, state);
	}
}
