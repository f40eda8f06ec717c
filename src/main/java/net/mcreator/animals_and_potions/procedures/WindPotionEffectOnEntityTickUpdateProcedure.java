/*
 * Each call first passes a zero Vec3 to the entity's m_20256_. It then picks a compass direction
 * from the entity's m_146908_ value and adds a fixed 0.3 push along that direction to the m_20184_
 * vector of every entity found around (x, y, z). Next it picks a random start point beside the
 * position and an end point 10 blocks away along the same axis, saves both in the entity's
 * persistent data and passes them to SaberParticlesWindPotionProcedure twice. Last, it counts
 * life_tick toward the entity's removal.
 */
package net.mcreator.animals_and_potions.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WindPotionEffectOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays NORTH when m_146908_ matches none of 180, 0, -90 or 90 exactly, so any value in
		// between takes the NORTH branches below.
		Direction direction = Direction.NORTH;
		double final_pos_x = 0;
		double final_pos_y = 0;
		double initial_pos_z = 0;
		double final_pos_z = 0;
		double initial_pos_x = 0;
		double initial_pos_y = 0;
		double delta_x = 0;
		double delta_z = 0;
		// Only the component for the chosen direction is ever assigned, since direction is fixed
		// before the loop, so the other stays 0 for every entity.
		double wind_power_x = 0;
		double wind_power_z = 0;
		double wind_strength = 0;
		{
			Entity _ent = entity;
			// Runs before the push loop, so if this entity also falls inside the search box below,
			// it receives the push on top of the zero vector.
			_ent.m_20256_(new Vec3(0, 0, 0));
		}
		wind_strength = 0.3;
		// Wind direction follows the entity's exact yaw
		if (entity.m_146908_() == 180) {
			direction = Direction.NORTH;
		} else if (entity.m_146908_() == 0) {
			direction = Direction.SOUTH;
		} else if (entity.m_146908_() == -90) {
			direction = Direction.EAST;
		} else if (entity.m_146908_() == 90) {
			direction = Direction.WEST;
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Gathers every Entity in the box around (x, y, z) widened by m_82400_(10), with no
			// filter, ordered by m_20238_ to the centre; each gets the same push, so the order
			// does not change the outcome.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (direction == Direction.NORTH) {
					// Example: with wind_strength 0.3, an entity whose m_20184_ is (0.1, 0.2, 0.5)
					// gets (0.1, 0.2, 0.2); the middle component passes through unchanged.
					wind_power_z = -1 * wind_strength;
					{
						Entity _ent = entityiterator;
						_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_() + wind_power_x), _ent.m_20184_().m_7098_(),
								(_ent.m_20184_().m_7094_() + wind_power_z)));
					}
				} else if (direction == Direction.SOUTH) {
					wind_power_z = 1 * wind_strength;
					{
						Entity _ent = entityiterator;
						_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_() + wind_power_x), _ent.m_20184_().m_7098_(),
								(_ent.m_20184_().m_7094_() + wind_power_z)));
					}
				} else if (direction == Direction.EAST) {
					wind_power_x = 1 * wind_strength;
					{
						Entity _ent = entityiterator;
						_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_() + wind_power_x), _ent.m_20184_().m_7098_(),
								(_ent.m_20184_().m_7094_() + wind_power_z)));
					}
				} else if (direction == Direction.WEST) {
					wind_power_x = -1 * wind_strength;
					{
						Entity _ent = entityiterator;
						_ent.m_20256_(new Vec3((_ent.m_20184_().m_7096_() + wind_power_x), _ent.m_20184_().m_7098_(),
								(_ent.m_20184_().m_7094_() + wind_power_z)));
					}
				}
			}
		}
		if (direction == Direction.NORTH) {
			// The bounds put the start on the negative z side, between -10 and -5, within -10 to
			// 10 on x and -1 to 10 on y; the end moves z by +10, so z 0 with offset -7 gives start
			// -7 and end 3.
			initial_pos_x = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			initial_pos_y = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 10);
			initial_pos_z = z + Mth.m_216271_(RandomSource.m_216327_(), -10, -5);
			final_pos_x = initial_pos_x;
			final_pos_y = initial_pos_y;
			final_pos_z = initial_pos_z + 10;
			// Written on every call, so these keys hold the latest pair and overwrite the previous
			// call's values.
			entity.getPersistentData().m_128347_("initial_pos_x", initial_pos_x);
			entity.getPersistentData().m_128347_("initial_pos_y", initial_pos_y);
			entity.getPersistentData().m_128347_("initial_pos_z", initial_pos_z);
			entity.getPersistentData().m_128347_("final_pos_x", final_pos_x);
			entity.getPersistentData().m_128347_("final_pos_y", final_pos_y);
			entity.getPersistentData().m_128347_("final_pos_z", final_pos_z);
		} else if (direction == Direction.SOUTH) {
			initial_pos_x = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			initial_pos_y = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 10);
			// Mirror of the NORTH case: the start lies on the positive z side and the end sits 10
			// back toward negative z.
			initial_pos_z = z + Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			final_pos_x = initial_pos_x;
			final_pos_y = initial_pos_y;
			final_pos_z = initial_pos_z - 10;
			entity.getPersistentData().m_128347_("initial_pos_x", initial_pos_x);
			entity.getPersistentData().m_128347_("initial_pos_y", initial_pos_y);
			entity.getPersistentData().m_128347_("initial_pos_z", initial_pos_z);
			entity.getPersistentData().m_128347_("final_pos_x", final_pos_x);
			entity.getPersistentData().m_128347_("final_pos_y", final_pos_y);
			entity.getPersistentData().m_128347_("final_pos_z", final_pos_z);
		} else if (direction == Direction.WEST) {
			// WEST starts on the negative x side and ends 10 toward positive x; EAST below mirrors
			// it.
			initial_pos_x = x + Mth.m_216271_(RandomSource.m_216327_(), -10, -5);
			initial_pos_y = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 10);
			initial_pos_z = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			final_pos_x = initial_pos_x + 10;
			final_pos_y = initial_pos_y;
			final_pos_z = initial_pos_z;
			entity.getPersistentData().m_128347_("initial_pos_x", initial_pos_x);
			entity.getPersistentData().m_128347_("initial_pos_y", initial_pos_y);
			entity.getPersistentData().m_128347_("initial_pos_z", initial_pos_z);
			entity.getPersistentData().m_128347_("final_pos_x", final_pos_x);
			entity.getPersistentData().m_128347_("final_pos_y", final_pos_y);
			entity.getPersistentData().m_128347_("final_pos_z", final_pos_z);
		} else if (direction == Direction.EAST) {
			initial_pos_x = x + Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			initial_pos_y = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 10);
			initial_pos_z = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			final_pos_x = initial_pos_x - 10;
			final_pos_y = initial_pos_y;
			final_pos_z = initial_pos_z;
			entity.getPersistentData().m_128347_("initial_pos_x", initial_pos_x);
			entity.getPersistentData().m_128347_("initial_pos_y", initial_pos_y);
			entity.getPersistentData().m_128347_("initial_pos_z", initial_pos_z);
			entity.getPersistentData().m_128347_("final_pos_x", final_pos_x);
			entity.getPersistentData().m_128347_("final_pos_y", final_pos_y);
			entity.getPersistentData().m_128347_("final_pos_z", final_pos_z);
		}
		// Receives the endpoints just computed rather than the stored keys, so it gets this call's
		// fresh random points.
		SaberParticlesWindPotionProcedure.execute(world, initial_pos_x, initial_pos_y, initial_pos_z, final_pos_x, final_pos_y, final_pos_z, 0, 40);
		SaberParticlesWindPotionProcedure.execute(world, initial_pos_x, initial_pos_y, initial_pos_z, final_pos_x, final_pos_y, final_pos_z, 0, 40);
		// The check reads life_tick before this call's increment, so a counter starting at 0 meets
		// it on the 101st call; removal is skipped while m_5776_ is true.
		if (entity.getPersistentData().m_128459_("life_tick") >= 100 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Incremented even on the call that triggers removal.
		entity.getPersistentData().m_128347_("life_tick", entity.getPersistentData().m_128459_("life_tick") + 1);
	}
}
