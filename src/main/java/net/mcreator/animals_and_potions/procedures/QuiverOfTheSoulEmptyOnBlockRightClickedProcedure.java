/*
 * A server-side drain at a soul quiver block. A player with f_36078_ of at least 1 gets
 * m_6749_(-1), loses 2 from m_21223_, and hears a sound, and 40 particle steps are queued one tick
 * apart. After 40 ticks the block is removed and a QUIVER_OF_THE_SOUL_FULL item is dropped, while
 * a drain_until stamp in the block entity's persistent data turns away repeat clicks during that
 * window.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class QuiverOfTheSoulEmptyOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This returns for a null entity or when m_5776_ is true, so the timers, block removal and
		// drop are only scheduled when it is false.
		if (entity == null || world.m_5776_())
			return;
		// a drain already under way at this quiver takes nothing more until it ends
		BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// drain_until is a game-time stamp. For example, if it is written at game time 1000 it
		// becomes 1040, so clicks from 1000 to 1039 return here and a click at 1040 goes through.
		if (_be != null && world instanceof Level _lvl && _lvl.m_46467_() < _be.getPersistentData().m_128459_("drain_until"))
			return;
		// A non-player counts as 0 and never passes, so only a player with 1 or more starts a
		// drain.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// The stamp is written before any cost is taken, so a second click in the same tick
			// already finds it and returns.
			if (_be != null && world instanceof Level _lvl)
				_be.getPersistentData().m_128347_("drain_until", _lvl.m_46467_() + 40);
			if (entity instanceof Player _player)
				_player.m_6749_(-1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() - 2);
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:quiver_of_the_soul_drain")), SoundSource.BLOCKS, 1, 1);
			// The origin is captured once, one block above the entity's feet, so every particle
			// step uses that start even if the entity moves.
			double from_x = entity.m_20185_();
			double from_y = entity.m_20186_() + 1;
			double from_z = entity.m_20189_();
			// Step t of 40 is queued t ticks ahead and travels from the captured origin to the
			// block centre at +0.5. tick is copied into atual_tick because the loop variable
			// changes and a lambda can only capture an effectively final local.
			for (int tick = 1; tick <= 40; tick++) {
				double atual_tick = tick;
				AnimalsAndPotionsMod.queueServerWork(tick, () -> SaberParticleAbsorvingExperienceProcedure.execute(world, (x + 0.5), (y + 0.5), (z + 0.5), from_x, from_y, from_z, atual_tick, 40));
			}
			// This final task has the same 40-tick delay as the last particle step and the
			// drain_until window.
			AnimalsAndPotionsMod.queueServerWork(40, () -> {
				// The block is checked again when the task runs, so if it was broken or replaced
				// in the meantime nothing is removed or dropped.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AnimalsAndPotionsModBlocks.QUIVER_OF_THE_SOUL_EMPTY.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// The item is only spawned on a ServerLevel and is placed at the block centre
					// after the block is set to the default state of Blocks.f_50016_.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(AnimalsAndPotionsModItems.QUIVER_OF_THE_SOUL_FULL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		}
	}
}
