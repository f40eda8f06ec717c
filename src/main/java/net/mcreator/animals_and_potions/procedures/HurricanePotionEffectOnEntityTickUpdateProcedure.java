/*
 * Each call takes an entity and a centre point. On a ServerLevel it emits two particle bursts,
 * then sets the motion of every entity near the centre so that they circle it and rise. The
 * entity's own life_tick counter in persistent data limits how long this goes on, after which
 * m_146870_ is called where m_5776_ is false.
 */
package net.mcreator.animals_and_potions.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HurricanePotionEffectOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double final_vx = 0;
		double final_vy = 0;
		double final_vz = 0;
		double entity_pos_x = 0;
		double entity_pos_y = 0;
		double entity_pos_z = 0;
		double velocity_intensity = 0;
		double direction_x = 0;
		double direction_y = 0;
		double direction_z = 0;
		double magnitude = 0;
		double rotation_speed = 0;
		double current_angle = 0;
		double new_angle = 0;
		// The first burst is a tall, narrow column (spread 0.3, 3, 0.3) and the second a wide,
		// flat layer (0.8, 0.3, 0.8).
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.3, 3, 0.3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 25, 0.8, 0.3, 0.8, 0.02);
		velocity_intensity = 0.45;
		rotation_speed = 1.5;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search area is a box reaching 10 in each direction from the centre, not a
			// sphere, and the entity passed in is included if it lies inside. Sorting by distance
			// does not change the outcome because every found entity gets the same treatment.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entity_pos_x = entityiterator.m_20185_();
				entity_pos_y = entityiterator.m_20186_();
				entity_pos_z = entityiterator.m_20189_();
				direction_x = entity_pos_x - x;
				direction_y = entity_pos_y - y;
				direction_z = entity_pos_z - z;
				magnitude = Math.sqrt(direction_x * direction_x + direction_y * direction_y + direction_z * direction_z);
				// The horizontal angle around the centre is advanced by 1.5 radians, and the new
				// motion points along it with length 0.45 plus a fixed 0.5 upward. For example, an
				// entity at angle 0 gets about (0.032, 0.5, 0.449).
				current_angle = Math.atan2(direction_z, direction_x);
				new_angle = current_angle + rotation_speed;
				final_vx = Math.cos(new_angle) * velocity_intensity;
				final_vz = Math.sin(new_angle) * velocity_intensity;
				entityiterator.m_20256_(new Vec3(final_vx, 0.5, final_vz));
			}
		}
		// The check reads life_tick before this call's increment, so removal comes on the call
		// after the counter reached 100.
		if (entity.getPersistentData().m_128459_("life_tick") >= 100) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("life_tick", (entity.getPersistentData().m_128459_("life_tick") + 1));
	}
}
