/*
 * A rune block built the same way as the active rune but with no extra state and no placement
 * hook. It only creates its block entity and leaves all drawing to that entity's renderer, since
 * its render shape skips the baked model.
 */
package net.mcreator.animals_and_potions.block;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantmentRuneBaseBlock extends BaseEntityBlock implements EntityBlock {
	public EnchantmentRuneBaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The type is fetched from its registry holder at call time, so registration must be
		// complete before one of these blocks is placed.
		return AnimalsAndPotionsModBlockEntities.ENCHANTMENT_RUNE_BASE.get().m_155264_(pos, state);
	}
}
