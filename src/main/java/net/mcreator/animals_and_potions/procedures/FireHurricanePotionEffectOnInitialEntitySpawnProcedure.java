/*
 * For a given entity and position, plays a sound, sets Blocks.f_50083_ across a plus-shaped area
 * around the position, and after a queued delay of 100 damages the entity and removes it.
 * Placement runs two nested loops over offsets, each covering one arm of the plus.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FireHurricanePotionEffectOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets are doubles added to the given coordinates and reset at the start of each loop
		// level.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("animals_and_potions:fire_hurricane_sfx")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:fire_hurricane_sfx")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Place fire on solid ground in a cross-shaped area around the position
		sx = -1;
		// First pass covers x offsets -1..1, y -2..2 and z -2..2, a 3 by 5 by 5 box of 75
		// positions.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -2;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					// A position is set when the block one below passes m_60815_ and the position
					// itself is Blocks.f_50016_ or fails m_60815_; with y offsets -2..2, the block
					// beneath lies between y-3 and y+1.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz))).m_60815_()
							&& (((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50016_)
									|| !(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60815_())) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -2;
		// Second pass swaps the x and z extents (5 by 5 by 3); the central 3 by 3 by 5 core is
		// visited in both passes, so the union is 75 + 75 - 45 = 105 positions.
		for (int index3 = 0; index3 < 5; index3++) {
			sy = -2;
			for (int index4 = 0; index4 < 5; index4++) {
				sz = -1;
				for (int index5 = 0; index5 < 3; index5++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz))).m_60815_()
							&& (((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50016_)
									|| !(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60815_())) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// After the delay the entity takes 100 damage of the registry damage type
		// DamageTypes.f_268433_, then is removed when not on the client side; the lambda holds the
		// entity reference captured here.
		AnimalsAndPotionsMod.queueServerWork(100, () -> {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					100);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
