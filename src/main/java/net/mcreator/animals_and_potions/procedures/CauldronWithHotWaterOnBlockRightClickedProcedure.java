/*
 * Handles a sneaking right-click on a hot-water cauldron by handing back its stored ingredients.
 * The cauldron's block entity stores up to five item ids as pairs of persistent strings,
 * potion_item_N_mod and potion_item_N_name, for N from 1 to 5. Each filled slot spawns an item
 * entity at the clicker's position and is then cleared. After the loop, amount_potion_item is
 * reset to 0 and a bubbling sound plays. Without sneaking, nothing happens.
 */
package net.mcreator.animals_and_potions.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class CauldronWithHotWaterOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String mod = "";
		String name = "";
		double while_control = 0;
		if (entity.m_6144_()) {
			// while_control is a double counting 1 to 5. DecimalFormat("#") turns it into "1" to
			// "5", so the keys read like potion_item_3_mod rather than potion_item_3.0_mod.
			while_control = 1;
			while (while_control <= 5) {
				mod = new Object() {
					// Returns "" when there is no block entity at the position. A missing tag also
					// reads as "", so an empty slot and an absent slot look the same.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_mod");
				name = new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_name");
				// A slot counts as filled when its mod part is non-empty. The name part is not
				// checked.
				if (!mod.equals("")) {
					if (world instanceof ServerLevel _level) {
						// The item spawns at the clicking entity's position, not at the cauldron,
						// and cannot be picked up for 10 ticks.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, name))));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Slots are cleared only on the server. Sending a block update with flag 3 and
					// an unchanged state pushes the changed block entity data to clients.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null) {
							_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_mod", "");
							_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_name", "");
						}
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				while_control = while_control + 1;
			}
			// The count is reset even when no slot held an item.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("amount_potion_item", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// On the server, the sound is played at the block for nearby players. On the client,
			// it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
