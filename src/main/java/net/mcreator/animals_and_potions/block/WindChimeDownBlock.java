/*
 * A wind chime block that runs its update procedure on a fixed schedule. Placing it schedules the
 * first tick 40 game ticks ahead, and each tick schedules another 40. At the normal 20 ticks per
 * second, the procedure therefore fires every 2 seconds. Rendering uses the baked model, because
 * its block entity renderer draws nothing.
 */
package net.mcreator.animals_and_potions.block;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.mcreator.animals_and_potions.procedures.WindChimeDownUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WindChimeDownBlock extends BaseEntityBlock implements EntityBlock {
	public WindChimeDownBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return AnimalsAndPotionsModBlockEntities.WIND_CHIME_DOWN.get().m_155264_(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop; without this first schedule the tick method below would never be
		// reached.
		world.m_186460_(pos, this, 40);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Scheduled ticks arrive with a ServerLevel, so this procedure runs only on the server.
		WindChimeDownUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Re-arms the 40-tick delay so the chime keeps updating for as long as it stays placed.
		world.m_186460_(pos, this, 40);
	}
}
