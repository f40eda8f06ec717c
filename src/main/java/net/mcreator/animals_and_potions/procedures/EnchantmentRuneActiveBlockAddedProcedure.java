/*
 * Plays a one-time activation sequence for an enchantment rune block, gated by a "first_animate"
 * boolean in its block entity's persistent data. The flag is cleared first, then the block's
 * "animation" state property steps through 1, 2 and back to 0 with sounds, using queued server
 * work for the delays: 1 at once, 2 after 29, the rune sound 5 later, and 0 at 58.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentRuneActiveBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The helper returns false when there is no block entity at the position, so such a block
		// never starts the sequence; an absent tag also reads false.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "first_animate")) {
			// Only the server side clears the flag, so a later call reads false and does not
			// replay the animation; the block update then sends the changed data out.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("first_animate", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// On the server the sound is played with a null player so nearby players hear it; on
			// the client it plays locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			{
				// The state changes only if the block defines an IntegerProperty named "animation"
				// whose allowed values contain 1; otherwise the block is left as it is. Flag 3
				// notifies neighbours and clients.
				int _value = (int) (1);
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			AnimalsAndPotionsMod.queueServerWork(29, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				{
					int _value = (int) (2);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
					if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
				// Queued from inside the 29-delay task, so the rune sound plays 34 after the
				// start.
				AnimalsAndPotionsMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				});
				// Also queued from that same task, not after the 5-delay one, so animation returns
				// to 0 at 29 + 29 = 58, which is 24 after the rune sound.
				AnimalsAndPotionsMod.queueServerWork(29, () -> {
					{
						int _value = (int) (0);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
						if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
					}
				});
			});
		}
	}
}
