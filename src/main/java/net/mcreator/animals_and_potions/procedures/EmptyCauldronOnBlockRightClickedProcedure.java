/*
 * When the stack from m_21205_ is Items.f_42447_, this puts a one-item stack of Items.f_42446_ in
 * MAIN_HAND. It then turns the block at the position into CAULDRON_WITH_WATER, copying over the
 * properties that match by name.
 */
package net.mcreator.animals_and_potions.procedures;

import java.util.Map;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class EmptyCauldronOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			// Unlike the click on a water cauldron, any living entity gets the new stack here, not
			// only players, and it replaces the held stack outright rather than shrinking it.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players also have m_6596_ called on their inventory.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = AnimalsAndPotionsModBlocks.CAULDRON_WITH_WATER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property is matched by name on CAULDRON_WITH_WATER; a rejected value is
				// swallowed so that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
