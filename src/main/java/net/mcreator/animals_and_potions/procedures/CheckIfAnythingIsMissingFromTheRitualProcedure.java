/*
 * Checks the ritual layout around a cauldron position and, if any part is missing, takes the site
 * apart. Six parts are checked: the cauldron block at (x, y, z) in its hot-water or three-potion
 * form, a magic heater directly below in either state, and enchantment runes in either state at
 * the four diagonal corners two blocks out on the same level. The method returns true only when
 * all six are present. If any is missing, it reverts one surviving part to its base form, sets off
 * a server-side explosion at the cauldron and returns false.
 */
package net.mcreator.animals_and_potions.procedures;

import java.util.Map;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CheckIfAnythingIsMissingFromTheRitualProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean continue_check = false;
		// The flag starts true and is cleared by whichever check fails first.
		continue_check = true;
		// The checks form an else-if chain, so evaluation stops at the first missing part, in this
		// order: cauldron, heater, then runes at (+2,+2), (-2,+2), (-2,-2) and (+2,-2). Either
		// variant of each block counts as present, so an already active ritual still passes.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AnimalsAndPotionsModBlocks.CAULDRON_WITH_HOT_WATER.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.get())) {
			continue_check = false;
		} else if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get())) {
			continue_check = false;
		} else if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get())) {
			continue_check = false;
		} else if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get())) {
			continue_check = false;
		} else if (!(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get())) {
			continue_check = false;
		} else if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get())) {
			continue_check = false;
		}
		// Only one part is reset on failure, because the chain below uses the same order as the
		// checks and acts on the first part still present. For example, if the rune at (x - 2, z +
		// 2) is gone and everything else is in place, the cauldron is reset while the heater and
		// the other runes keep their current state.
		if (!continue_check) {
			// reset the first ritual part that is still in place, then blow up the site
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AnimalsAndPotionsModBlocks.CAULDRON_WITH_HOT_WATER.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The cauldron falls back to the hot-water form, so a three-potion cauldron
					// loses that stage.
					BlockState _bs = AnimalsAndPotionsModBlocks.CAULDRON_WITH_HOT_WATER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the old state onto the new default state, matched by
					// property name, so that properties both blocks share survive the swap. A name
					// the new block lacks is skipped, and a value the new property rejects is
					// swallowed by the catch, which leaves the default in place.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					// The heater is turned back into its inactive block.
					BlockState _bs = AnimalsAndPotionsModBlocks.MAGIC_HEATER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Saves the heater's block entity data and marks the old entity removed before
					// the block is replaced. The saved tag is then loaded into the block entity at
					// the position afterwards, so the stored data carries over the swap.
					BlockEntity _be = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.m_187480_();
						_be.m_7651_();
					}
					world.m_7731_(_bp, _bs, 3);
					if (_bnbt != null) {
						// Fetched again because setting the block can replace the block entity at
						// this position. A failure while loading the tag is ignored.
						_be = world.m_7702_(_bp);
						if (_be != null) {
							try {
								_be.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + 2);
					// Each rune is reset to its idle form. The runes at the other three corners go
					// through the same steps.
					BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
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
			} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z + 2);
					BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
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
			} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get() || world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 2);
					BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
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
			} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get()
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 2);
					BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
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
			// The explosion happens only on a server-side Level, with no source entity, power 15,
			// centred on the cauldron, and with block interaction, so it can break surrounding
			// blocks. On a client, or on an accessor that is not a Level, nothing explodes.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
			}
		}
		// True means every part was found and nothing was changed.
		return continue_check;
	}
}
