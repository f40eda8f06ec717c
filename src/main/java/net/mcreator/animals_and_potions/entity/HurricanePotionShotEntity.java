/*
 * An arrow-based projectile that shows the HURRICANE_POTION_SHOT item. On hitting an entity or a
 * block, it sets a persistent "despawn" flag and summons a hurricane effect mob at the impact.
 * Each tick, a flying procedure runs after the normal arrow update. The static shoot helper builds
 * the shot from a shooter, aims it along the shooter's view and adds it to the world.
 */
package net.mcreator.animals_and_potions.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.mcreator.animals_and_potions.procedures.HurricanePotionShotWhileProjectileFlyingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class HurricanePotionShotEntity extends AbstractArrow implements ItemSupplier {
	public HurricanePotionShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The shot is built with the registered type and no owner.
		super(AnimalsAndPotionsModEntities.HURRICANE_POTION_SHOT.get(), world);
	}

	public HurricanePotionShotEntity(EntityType<? extends HurricanePotionShotEntity> type, Level world) {
		super(type, world);
	}

	public HurricanePotionShotEntity(EntityType<? extends HurricanePotionShotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AnimalsAndPotionsModItems.HURRICANE_POTION_SHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AnimalsAndPotionsModItems.HURRICANE_POTION_SHOT.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs first, then the flag is set, then the effect is placed.
		super.m_5790_(entityHitResult);
		this.getPersistentData().m_128379_("despawn", true);
		// The exact hit point is floored to a block. For example, a hit at (10.7, 64.2, -3.4)
		// gives block (10, 64, -4).
		spawnEffect(BlockPos.m_274561_(entityHitResult.m_82450_().f_82479_, entityHitResult.m_82450_().f_82480_, entityHitResult.m_82450_().f_82481_));
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		this.getPersistentData().m_128379_("despawn", true);
		// The effect goes in the block next to the face that was struck. For example, hitting the
		// top of the block at (5, 63, 5) gives (5, 64, 5), so the mob is not placed inside the
		// solid block.
		spawnEffect(blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_()));
	}

	private void spawnEffect(BlockPos pos) {
		// Only server levels spawn the effect, so a hit on the client does nothing here. The
		// summoned entity that the spawn call returns is not kept.
		if (this.m_9236_() instanceof ServerLevel _level)
			AnimalsAndPotionsModEntities.HURRICANE_POTION_EFFECT.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after the arrow's own tick, so it sees this tick's updated position
		// and motion.
		HurricanePotionShotWhileProjectileFlyingTickProcedure.execute(this);
	}

	public static void shoot(Level world, LivingEntity entity, float power) {
		HurricanePotionShotEntity entityarrow = new HurricanePotionShotEntity(AnimalsAndPotionsModEntities.HURRICANE_POTION_SHOT.get(), entity, world);
		// The direction is the shooter's view vector at partial tick 1. Speed is power times 2
		// with zero inaccuracy, so a power of 1 gives speed 2 and no spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// The shot is made silent before it is added to the world.
		entityarrow.m_20225_(true);
		world.m_7967_(entityarrow);
	}
}
