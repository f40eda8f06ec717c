/*
 * Handles a right-click on a cauldron holding potions. When the clicker's main-hand item is
 * Items.f_42590_, one is used up and a player receives a single copy of
 * CauldronFinalItemProcedure's result. A sound then plays and the cauldron steps down one stage,
 * from 3 to 2 to 1 to empty. The new state keeps matching property values and the old block
 * entity's data.
 */
package net.mcreator.animals_and_potions.procedures;

import java.util.Map;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CauldronWithPotionsOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are treated as holding an empty stack, so they never pass
		// this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof Player _player) {
				// The result is copied and its count forced to 1, so the stack the procedure
				// returned is left unchanged. The helper gives the copy to the player.
				ItemStack _setstack = CauldronFinalItemProcedure.execute(world, x, y, z).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:get_potion_in_cauldron")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:get_potion_in_cauldron")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Any block other than the 3 or 2 variant, including the 1 variant, becomes
				// EMPTY_CAULDRON. For example, CAULDRON_WITH_2_POTIONS becomes
				// CAULDRON_WITH_1_POTIONS, and CAULDRON_WITH_1_POTIONS becomes EMPTY_CAULDRON.
				BlockState _bs = (blockstate.m_60734_() == AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.get()
						? AnimalsAndPotionsModBlocks.CAULDRON_WITH_2_POTIONS.get()
						: blockstate.m_60734_() == AnimalsAndPotionsModBlocks.CAULDRON_WITH_2_POTIONS.get() ? AnimalsAndPotionsModBlocks.CAULDRON_WITH_1_POTIONS.get() : AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get())
						.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the current state whose name also exists on the new block is
				// copied by name. If a value does not fit, the exception is swallowed and that
				// property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_bp);
				// The block entity data is saved and the old block entity is marked removed before
				// the block is replaced. Afterwards, the data is loaded into whatever block entity
				// the new block creates.
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		}
	}
}
