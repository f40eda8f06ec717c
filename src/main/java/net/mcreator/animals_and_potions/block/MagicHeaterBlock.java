/*
 * Magic heater block: a horizontally facing block with a 0–2 animation state, whose block entity
 * holds the fuel inventory. Once the block is placed, it schedules a tick for itself one game tick
 * later and re-arms that tick every time it fires, calling the block entity's consumeFuel on each
 * run. consumeFuel acts only when the entity's own flag asks for it. A right-click opens the block
 * entity's menu for a server-side player.
 */
package net.mcreator.animals_and_potions.block;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.block.entity.MagicHeaterTileEntity;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MagicHeaterBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Allowed values are 0, 1 and 2; the default state keeps 0 because the constructor sets only
	 * FACING.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MagicHeaterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Makes the default state face north. FACING is already in the state definition at this
		// point, because the Block constructor has built it through m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// MODEL replaces BaseEntityBlock's invisible default, so the baked block model is drawn.
		return RenderShape.MODEL;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return AnimalsAndPotionsModBlockEntities.MAGIC_HEATER.get().m_155264_(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reverses the placer's horizontal facing so the front points at the player; for example,
		// a player looking north places the heater facing south.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the first tick one game tick ahead; m_213897_ reschedules each time, so this
		// starts a loop that runs every tick for as long as the block stays.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The pattern also matches MagicHeaterActiveTileEntity, which extends
		// MagicHeaterTileEntity, and simply skips when no such entity is present.
		if (world.m_7702_(pos) instanceof MagicHeaterTileEntity heater)
			heater.consumeFuel();
		// Re-arms for the next tick; without this the loop would end after a single run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player gets a screen; the client side still returns SUCCESS, so the click
		// counts as handled on both sides.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, this.m_7246_(blockstate, world, pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity itself when it implements MenuProvider, as
		// MagicHeaterTileEntity does, and null otherwise.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}
}
