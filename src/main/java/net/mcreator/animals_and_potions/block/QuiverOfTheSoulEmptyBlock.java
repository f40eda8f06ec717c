/*
 * A quiver block drawn from its baked model, with a plain block entity attached. Every right-click
 * runs the right-click procedure with the block's coordinates and the clicking player. The
 * interaction is always reported as consumed, whatever the procedure did.
 */
package net.mcreator.animals_and_potions.block;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.mcreator.animals_and_potions.procedures.QuiverOfTheSoulEmptyOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class QuiverOfTheSoulEmptyBlock extends BaseEntityBlock implements EntityBlock {
	public QuiverOfTheSoulEmptyBlock() {
		// Hardness 1 and blast resistance 10, no occlusion of neighbours, and a lambda that always
		// returns false, so the block never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// MODEL overrides BaseEntityBlock's invisible default; its block entity renderer draws
		// nothing, so this model is all that shows.
		return RenderShape.MODEL;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return AnimalsAndPotionsModBlockEntities.QUIVER_OF_THE_SOUL_EMPTY.get().m_155264_(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check here, so the procedure is called on whichever side handles the
		// click; anything that must run on one side only has to be filtered inside the procedure.
		QuiverOfTheSoulEmptyOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
