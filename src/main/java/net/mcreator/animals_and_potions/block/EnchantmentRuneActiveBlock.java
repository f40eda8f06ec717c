/*
 * A rune block with no baked model of its own: what shows on screen comes from its block entity's
 * renderer. The block also stores an integer state from 0 to 3. Each time the block is placed, the
 * superclass placement logic runs first, then the block-added procedure receives the block's
 * integer x, y and z.
 */
package net.mcreator.animals_and_potions.block;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.mcreator.animals_and_potions.procedures.EnchantmentRuneActiveBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EnchantmentRuneActiveBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Allowed values are 0, 1, 2 and 3; the default state holds 0 because the constructor never
	 * sets another value.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 3);

	public EnchantmentRuneActiveBlock() {
		// Hardness 3 and blast resistance 10; noOcclusion keeps neighbouring faces drawn around
		// this non-cube shape, and the lambda that always returns false means the block conducts
		// redstone at no state or position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the baked block model, so only the block entity renderer
		// draws this block.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds the block entity from the registered ENCHANTMENT_RUNE_ACTIVE type for this
		// position and state.
		return AnimalsAndPotionsModBlockEntities.ENCHANTMENT_RUNE_ACTIVE.get().m_155264_(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after super, with the block position split into its three integer coordinates.
		EnchantmentRuneActiveBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
