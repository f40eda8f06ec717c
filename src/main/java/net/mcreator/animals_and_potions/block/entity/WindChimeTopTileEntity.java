/*
 * Block entity for the upper wind chime block that only binds itself to the registered
 * WIND_CHIME_TOP type.
 */
package net.mcreator.animals_and_potions.block.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WindChimeTopTileEntity extends BlockEntity {
	public WindChimeTopTileEntity(BlockPos pos, BlockState state) {
		super(AnimalsAndPotionsModBlockEntities.WIND_CHIME_TOP.get(), pos, state);
	}
}
