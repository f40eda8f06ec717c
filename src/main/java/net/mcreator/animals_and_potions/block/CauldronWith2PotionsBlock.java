/*
 * Defines a cauldron block that has a block entity, a horizontal FACING property and a two-value
 * ANIMATION property. Placement, rotation and mirroring all set FACING, and the shape switch reads
 * it to choose one of four box layouts. Right-clicks go to a shared procedure along with the
 * block's coordinates, state and player. Menu lookups and block events are passed on to whatever
 * block entity sits at the position. Picking the block gives the empty-cauldron item, and so does
 * breaking it when the inherited drop list is empty.
 */
package net.mcreator.animals_and_potions.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.mcreator.animals_and_potions.procedures.CauldronWithPotionsOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CauldronWith2PotionsBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Holds only the values 0 and 1. It is registered in the state definition below, but nothing
	 * in this class reads it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * Reuses the direction property declared by HorizontalDirectionalBlock instead of declaring a
	 * new one, so the shape, rotation and mirror code all work on that same property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public CauldronWith2PotionsBlock() {
		// Each lambda ignores its arguments. The light-style function gives 3 for every state, and
		// the three position predicates answer true, true and false no matter the state or place.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1200f, 10f).m_60953_(s -> 3).m_60955_().m_60982_((bs, br, pos) -> true)
				.m_60991_((bs, br, pos) -> true).m_60924_((bs, br, pos) -> false));
		// Only FACING is set explicitly, to NORTH. ANIMATION keeps the default that the state
		// definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds the block entity from the registered type for this position and state, so that
		// type must already be registered when a block is placed.
		return AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_2_POTIONS.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every call builds the shape from scratch. The case bodies list the same boxes turned to
		// match the facing. For example, the NORTH corner box (0,0,0,3,19,1) appears under EAST as
		// (15,0,0,16,19,3). The large box and the central box (2,2,2,14,19,14) are the same in all
		// four cases, and their height of 19 reaches above a 16-unit block.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83113_(m_49796_(0, 0, 0, 16, 19, 16), Shapes.m_83124_(m_49796_(2, 2, 2, 14, 19, 14), m_49796_(0, 0, 0, 3, 19, 1), m_49796_(0, 0, 1, 2, 19, 2), m_49796_(0, 0, 2, 1, 19, 3), m_49796_(13, 0, 0, 16, 19, 1),
						m_49796_(14, 0, 1, 16, 19, 2), m_49796_(15, 0, 2, 16, 19, 3), m_49796_(13, 0, 15, 14, 19, 16), m_49796_(14, 0, 14, 15, 19, 16), m_49796_(15, 0, 13, 16, 19, 16), m_49796_(0, 0, 13, 1, 19, 14), m_49796_(0, 0, 14, 2, 19, 15),
						m_49796_(0, 0, 15, 3, 19, 16), m_49796_(0, 0, 0, 16, 2, 3), m_49796_(0, 0, 13, 16, 2, 16), m_49796_(0, 0, 0, 3, 2, 16), m_49796_(13, 0, 0, 16, 2, 16), m_49796_(0, 0, 0, 1, 6, 16), m_49796_(0, 0, 0, 16, 6, 1),
						m_49796_(0, 0, 15, 16, 6, 16), m_49796_(15, 0, 0, 16, 6, 16)), BooleanOp.f_82685_);
			case EAST :
				return Shapes.m_83113_(m_49796_(0, 0, 0, 16, 19, 16), Shapes.m_83124_(m_49796_(2, 2, 2, 14, 19, 14), m_49796_(15, 0, 0, 16, 19, 3), m_49796_(14, 0, 0, 15, 19, 2), m_49796_(13, 0, 0, 14, 19, 1), m_49796_(15, 0, 13, 16, 19, 16),
						m_49796_(14, 0, 14, 15, 19, 16), m_49796_(13, 0, 15, 14, 19, 16), m_49796_(0, 0, 13, 1, 19, 14), m_49796_(0, 0, 14, 2, 19, 15), m_49796_(0, 0, 15, 3, 19, 16), m_49796_(2, 0, 0, 3, 19, 1), m_49796_(1, 0, 0, 2, 19, 2),
						m_49796_(0, 0, 0, 1, 19, 3), m_49796_(13, 0, 0, 16, 2, 16), m_49796_(0, 0, 0, 3, 2, 16), m_49796_(0, 0, 0, 16, 2, 3), m_49796_(0, 0, 13, 16, 2, 16), m_49796_(0, 0, 0, 16, 6, 1), m_49796_(15, 0, 0, 16, 6, 16),
						m_49796_(0, 0, 0, 1, 6, 16), m_49796_(0, 0, 15, 16, 6, 16)), BooleanOp.f_82685_);
			case WEST :
				return Shapes.m_83113_(m_49796_(0, 0, 0, 16, 19, 16), Shapes.m_83124_(m_49796_(2, 2, 2, 14, 19, 14), m_49796_(0, 0, 13, 1, 19, 16), m_49796_(1, 0, 14, 2, 19, 16), m_49796_(2, 0, 15, 3, 19, 16), m_49796_(0, 0, 0, 1, 19, 3),
						m_49796_(1, 0, 0, 2, 19, 2), m_49796_(2, 0, 0, 3, 19, 1), m_49796_(15, 0, 2, 16, 19, 3), m_49796_(14, 0, 1, 16, 19, 2), m_49796_(13, 0, 0, 16, 19, 1), m_49796_(13, 0, 15, 14, 19, 16), m_49796_(14, 0, 14, 15, 19, 16),
						m_49796_(15, 0, 13, 16, 19, 16), m_49796_(0, 0, 0, 3, 2, 16), m_49796_(13, 0, 0, 16, 2, 16), m_49796_(0, 0, 13, 16, 2, 16), m_49796_(0, 0, 0, 16, 2, 3), m_49796_(0, 0, 15, 16, 6, 16), m_49796_(0, 0, 0, 1, 6, 16),
						m_49796_(15, 0, 0, 16, 6, 16), m_49796_(0, 0, 0, 16, 6, 1)), BooleanOp.f_82685_);
			case SOUTH :
			// SOUTH shares its body with default, so any facing not listed above also gets the
			// south layout.
			default :
				return Shapes.m_83113_(m_49796_(0, 0, 0, 16, 19, 16), Shapes.m_83124_(m_49796_(2, 2, 2, 14, 19, 14), m_49796_(13, 0, 15, 16, 19, 16), m_49796_(14, 0, 14, 16, 19, 15), m_49796_(15, 0, 13, 16, 19, 14), m_49796_(0, 0, 15, 3, 19, 16),
						m_49796_(0, 0, 14, 2, 19, 15), m_49796_(0, 0, 13, 1, 19, 14), m_49796_(2, 0, 0, 3, 19, 1), m_49796_(1, 0, 0, 2, 19, 2), m_49796_(0, 0, 0, 1, 19, 3), m_49796_(15, 0, 2, 16, 19, 3), m_49796_(14, 0, 1, 16, 19, 2),
						m_49796_(13, 0, 0, 16, 19, 1), m_49796_(0, 0, 13, 16, 2, 16), m_49796_(0, 0, 0, 16, 2, 3), m_49796_(13, 0, 0, 16, 2, 16), m_49796_(0, 0, 0, 3, 2, 16), m_49796_(15, 0, 0, 16, 6, 16), m_49796_(0, 0, 15, 16, 6, 16),
						m_49796_(0, 0, 0, 16, 6, 1), m_49796_(0, 0, 0, 1, 6, 16)), BooleanOp.f_82685_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be among these properties because the constructor, placement, rotation and
		// the shape switch all read it or set it.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the placement context's direction and is put on the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only moves FACING and leaves ANIMATION as it is.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation that depends on the current facing, and that
		// rotation is then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking the block yields the empty-cauldron item, not an item for this filled variant.
		return new ItemStack(AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty inherited drop list, such as one from a loot table, always takes precedence.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Falls back to one empty-cauldron item. The returned list is an immutable singleton, so
		// callers must not try to add to it.
		return Collections.singletonList(new ItemStack(AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is ignored, and this method returns its own result below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the world, the integer block coordinates, the current state and the
		// clicking player. It does not get the hand or the exact hit point.
		CauldronWithPotionsOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		// Reports success on every click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when the position has no block entity or the block entity does not provide
		// a menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event id and parameter are passed to the block entity's own handler. Without a block
		// entity the result is false, even if the inherited call above handled the event.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
