/*
 * A wind projectile built like the hurricane shot. On hitting an entity or a block, it sets a
 * persistent "despawn" flag and summons a wind effect mob at the impact. That mob is turned to one
 * of four yaws, chosen from how the shot travelled. Each tick, a flying procedure runs after the
 * arrow update. The static shoot helper aims it along the shooter's view.
 */
package net.mcreator.animals_and_potions.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.mcreator.animals_and_potions.procedures.WindPotionShotWhileProjectileFlyingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class WindPotionShotEntity extends AbstractArrow implements ItemSupplier {
	public WindPotionShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AnimalsAndPotionsModEntities.WIND_POTION_SHOT.get(), world);
	}

	public WindPotionShotEntity(EntityType<? extends WindPotionShotEntity> type, Level world) {
		super(type, world);
	}

	public WindPotionShotEntity(EntityType<? extends WindPotionShotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AnimalsAndPotionsModItems.WIND_POTION_SHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AnimalsAndPotionsModItems.WIND_POTION_SHOT.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The yaw is computed before super runs, so it uses the shot's motion from before the base
		// hit handling can change it.
		float yaw = windYaw(entityHitResult.m_82450_());
		super.m_5790_(entityHitResult);
		this.getPersistentData().m_128379_("despawn", true);
		// The hit point is floored to a block position for the effect, the same way as in the
		// hurricane shot.
		spawnEffect(BlockPos.m_274561_(entityHitResult.m_82450_().f_82479_, entityHitResult.m_82450_().f_82480_, entityHitResult.m_82450_().f_82481_), yaw);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		float yaw = windYaw(blockHitResult.m_82450_());
		super.m_8060_(blockHitResult);
		this.getPersistentData().m_128379_("despawn", true);
		// The effect is placed in the block in front of the struck face rather than inside the
		// block.
		spawnEffect(blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_()), yaw);
	}

	/**
	 * If the persistent initial_pos_x or initial_pos_z is nonzero, the direction runs from that
	 * start to the hit point; otherwise the current velocity is used, so a start of exactly (0, 0)
	 * also falls back to velocity. Whichever horizontal axis is larger wins, and a tie goes to z.
	 * For example, start (100, 20) and hit (103, 28) give dx 3 and dz 8, so z wins and the yaw is
	 * 0. In Minecraft's yaw, 0 faces +z and -90 faces +x, so the effect faces along the travel.
	 */
	private float windYaw(Vec3 hit) {
		double dx = this.m_20184_().f_82479_;
		double dz = this.m_20184_().f_82481_;
		if (this.getPersistentData().m_128459_("initial_pos_x") != 0 || this.getPersistentData().m_128459_("initial_pos_z") != 0) {
			dx = hit.f_82479_ - this.getPersistentData().m_128459_("initial_pos_x");
			dz = hit.f_82481_ - this.getPersistentData().m_128459_("initial_pos_z");
		}
		// If dx and dz are both 0, the z branch with dz not positive is taken, giving 180.
		return Math.abs(dx) > Math.abs(dz) ? (dx > 0 ? -90 : 90) : (dz > 0 ? 0 : 180);
	}

	private void spawnEffect(BlockPos pos, float yaw) {
		if (this.m_9236_() instanceof ServerLevel _level) {
			// Only a server level spawns the effect. The spawn call can return null, and then no
			// yaw is set.
			Entity entityToSpawn = AnimalsAndPotionsModEntities.WIND_POTION_EFFECT.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(yaw);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flying procedure runs after the arrow's own tick, as in the hurricane shot.
		WindPotionShotWhileProjectileFlyingTickProcedure.execute(this);
	}

	public static void shoot(Level world, LivingEntity entity, float power) {
		WindPotionShotEntity entityarrow = new WindPotionShotEntity(AnimalsAndPotionsModEntities.WIND_POTION_SHOT.get(), entity, world);
		// The direction is the view vector at partial tick 1, with speed power times 2 and no
		// inaccuracy.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// The shot is made silent before it is added to the world.
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
	}
}
