/*
 * Block entity for the empty quiver block that only binds itself to the registered
 * QUIVER_OF_THE_SOUL_EMPTY type.
 */
package net.mcreator.animals_and_potions.block.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class QuiverOfTheSoulEmptyTileEntity extends BlockEntity {
	public QuiverOfTheSoulEmptyTileEntity(BlockPos pos, BlockState state) {
		super(AnimalsAndPotionsModBlockEntities.QUIVER_OF_THE_SOUL_EMPTY.get(), pos, state);
	}
}
