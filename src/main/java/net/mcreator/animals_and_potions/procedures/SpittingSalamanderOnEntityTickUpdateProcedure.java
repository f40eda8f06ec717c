/*
 * Runs the salamander's per-tick behaviour from counters kept in its persistent data. While it is
 * alive and has a target, life_tick drives a 92-tick attack cycle: the attack animation starts at
 * tick 0, and a shot is aimed and fired at ticks 10, 13 and 16. Without a target, life_tick is
 * reset and two other counters advance instead. hunger_tick, after 2400 ticks with hunger at 3 or
 * more, plays an animation and drops an item behind it; on_fire_tick, after 2400 ticks, sets a
 * block at its position.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.mcreator.animals_and_potions.entity.SpittingSalamanderShotEntity;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpittingSalamanderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Working values for the aim; they are only filled in on the three firing ticks.
		double direction_x = 0;
		double direction_y = 0;
		double direction_z = 0;
		double final_vy = 0;
		double final_vz = 0;
		double final_vx = 0;
		double norm_direction_y = 0;
		double norm_direction_z = 0;
		double norm_direction_x = 0;
		double entity_pos_x = 0;
		double entity_pos_z = 0;
		double magnitude = 0;
		double entity_pos_y = 0;
		double velocity_intensity = 0;
		double yaw = 0;
		double pitch = 0;
		double distanceXZ = 0;
		// A non-living entity reads as -1 here, so it is skipped just like one with zero health.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// Having a target selects the attack cycle; without one, the else branch resets it and
			// runs the hunger and fire counters.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The reset runs before the checks below, so the cycle covers 0 to 91 and the tick
				// that reaches 92 is handled as tick 0.
				if (entity.getPersistentData().m_128459_("life_tick") >= 92) {
					entity.getPersistentData().m_128347_("life_tick", 0);
				}
				// Ticks 33 to 91 are a cooldown in which only the counter advances.
				if (entity.getPersistentData().m_128459_("life_tick") <= 32) {
					if (entity.getPersistentData().m_128459_("life_tick") == 0) {
						if (entity instanceof SpittingSalamanderEntity)
							((SpittingSalamanderEntity) entity).setAnimation("attack");
					}
					// Three shots per cycle, three ticks apart; the target's position is read
					// again for each one, so the aim follows it.
					if (entity.getPersistentData().m_128459_("life_tick") == 10 || entity.getPersistentData().m_128459_("life_tick") == 16 || entity.getPersistentData().m_128459_("life_tick") == 13) {
						// Motion is zeroed so the salamander stands still while firing.
						entity.m_20256_(new Vec3(0, 0, 0));
						velocity_intensity = 1.5;
						entity_pos_x = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_();
						entity_pos_y = (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_();
						entity_pos_z = (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_();
						// The offset from the salamander to the target is divided by its length
						// and scaled to 1.5. Example: offset (3, 0, 4) has magnitude 5, unit
						// vector (0.6, 0, 0.8) and velocity (0.9, 0, 1.2).
						direction_x = entity_pos_x - x;
						direction_y = entity_pos_y - y;
						direction_z = entity_pos_z - z;
						magnitude = Math.sqrt(direction_x * direction_x + direction_y * direction_y + direction_z * direction_z);
						norm_direction_x = direction_x / magnitude;
						norm_direction_y = direction_y / magnitude;
						norm_direction_z = direction_z / magnitude;
						final_vx = norm_direction_x * velocity_intensity;
						final_vy = norm_direction_y * velocity_intensity;
						final_vz = norm_direction_z * velocity_intensity;
						// For offset (3, 0, 4): atan2(-4, 3) is -53.13 degrees, minus 90 gives a
						// yaw of -143.13.
						yaw = Math.toDegrees(Math.atan2(-direction_z, direction_x)) - 90;
						distanceXZ = Math.sqrt(direction_x * direction_x + direction_z * direction_z);
						// Using -direction_y makes the pitch negative when the target is higher; a
						// target at the same height gives 0.
						pitch = Math.toDegrees(Math.atan2(-direction_y, distanceXZ));
						{
							// The new yaw and pitch are copied into the entity's other rotation
							// fields, so they all hold the same facing this tick.
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _ent.m_146908_();
								_entity.f_20886_ = _ent.m_146908_();
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y + 1.5, z, 15, 0.3, 0.3, 0.3, 1);
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous helper only builds the shot: an arrow-type projectile
							// owned by the salamander, with damage 5 and knockback 2.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpittingSalamanderShotEntity(AnimalsAndPotionsModEntities.SPITTING_SALAMANDER_SHOT.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_20254_(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 5, (int) 2);
							// Launched along the scaled vector with speed 1.5 and zero inaccuracy.
							_entityToSpawn.m_6034_(x, (y + 1.5), z);
							_entityToSpawn.m_6686_(final_vx, final_vy, final_vz, (float) velocity_intensity, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							// On the server the sound is played through the level; on a client it
							// is played locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
				// Advances on every tick that has a target, including firing and cooldown ticks.
				entity.getPersistentData().m_128347_("life_tick", (entity.getPersistentData().m_128459_("life_tick") + 1));
			} else {
				// Clearing it means a newly found target always starts with the animation at tick
				// 0.
				entity.getPersistentData().m_128347_("life_tick", 0);
				// hunger_tick counts only while hunger is at least 3; below that it is held at 0,
				// so the 2400 ticks must pass without hunger dropping under 3.
				if (entity.getPersistentData().m_128459_("hunger") >= 3) {
					if (entity.getPersistentData().m_128459_("hunger_tick") < 2400) {
						entity.getPersistentData().m_128347_("hunger_tick", (entity.getPersistentData().m_128459_("hunger_tick") + 1));
					} else {
						if (entity instanceof SpittingSalamanderEntity)
							((SpittingSalamanderEntity) entity).setAnimation("empty");
						if (entity instanceof SpittingSalamanderEntity)
							((SpittingSalamanderEntity) entity).setAnimation("shitting");
						// Both counters are cleared, so another drop needs hunger to reach 3 again
						// and a further 2400 ticks.
						entity.getPersistentData().m_128347_("hunger", 0);
						entity.getPersistentData().m_128347_("hunger_tick", 0);
						// The effects go through queueServerWork with 12 as the tick count. x, y
						// and z are the position captured now, while the yaw is read from the
						// entity when the task runs.
						AnimalsAndPotionsMod.queueServerWork(12, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:spitting_salamander_fart")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:spitting_salamander_fart")), SoundSource.AMBIENT, 1, 1, false);
								}
							}
							// The offset is 0.7 * sin(yaw) in x and -0.7 * cos(yaw) in z: yaw 0
							// gives (0, -0.7) and yaw 90 gives (0.7, 0).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x + 0.7 * Math.sin(Math.toRadians(entity.m_146908_())), y, z + -0.7 * Math.cos(Math.toRadians(entity.m_146908_())), 5, 0.3, 0.3, 0.3, 0.1);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.7 * Math.sin(Math.toRadians(entity.m_146908_())), y,
										(z + -0.7 * Math.cos(Math.toRadians(entity.m_146908_()))), new ItemStack(AnimalsAndPotionsModItems.FLAMING_SHIT.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						});
					}
				} else {
					entity.getPersistentData().m_128347_("hunger_tick", 0);
				}
				// Counts only on ticks without a target; on the tick after it reaches 2400 it is
				// cleared and a block is set at the salamander's own position.
				if (entity.getPersistentData().m_128459_("on_fire_tick") < 2400) {
					entity.getPersistentData().m_128347_("on_fire_tick", (entity.getPersistentData().m_128459_("on_fire_tick") + 1));
				} else {
					entity.getPersistentData().m_128347_("on_fire_tick", 0);
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
	}
}
