/*
 * A heater variant that inherits every behaviour of MagicHeaterBlock, including the per-tick fuel
 * loop and menu opening, and only swaps in the MAGIC_HEATER_ACTIVE block entity type.
 */
package net.mcreator.animals_and_potions.block;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MagicHeaterActiveBlock extends MagicHeaterBlock {
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return AnimalsAndPotionsModBlockEntities.MAGIC_HEATER_ACTIVE.get().m_155264_(pos, state);
	}
}
