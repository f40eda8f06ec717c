/*
 * Reports whether each of the four diagonal corners two blocks from a center, at the same height,
 * holds an enchantment rune block, idle or active. First, when the center's potion_in_process flag
 * is not true, any active rune at a corner is replaced by the idle rune's default state. The
 * checks then run corner by corner and return false at the first corner holding neither rune
 * block. The result is true only when all four corners match.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Check4RunePillarsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean is_4_rune_pillars = false;
		// getValue returns false when there is no block entity, so a missing block entity counts
		// as not in process and the reset runs.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_in_process")) {
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				// Flag 3 updates neighbouring blocks and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_(), 3);
			}
		}
		// The reset above has already run, so corners here are usually idle runes. Corners are
		// tested in the order (-2,-2), (-2,+2), (+2,-2), (+2,+2).
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
			is_4_rune_pillars = true;
		} else {
			is_4_rune_pillars = false;
			return is_4_rune_pillars;
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
			is_4_rune_pillars = true;
		} else {
			is_4_rune_pillars = false;
			return is_4_rune_pillars;
		}
		// If this corner is stone, for example, the method returns false here and never checks the
		// (+2,+2) corner.
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
			is_4_rune_pillars = true;
		} else {
			is_4_rune_pillars = false;
			return is_4_rune_pillars;
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
			is_4_rune_pillars = true;
		} else {
			is_4_rune_pillars = false;
			return is_4_rune_pillars;
		}
		// This line is reached only when all four corners held a rune block, so the value here is
		// always true.
		return is_4_rune_pillars;
	}
}
