// Stand-in for Minecraft's AbstractArrow (no Minecraft here): flies with gravity, hits the first block or entity on its path, then sticks (inGround) or is spent.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
		} else {
			Vec3 from = m_20182_(), v = m_20184_(), to = from.m_82549_(v);
			HitResult hit = clipBlocks(from, v);
			if (hit != null)
				to = hit.m_82450_();
			EntityHitResult entityHit = clipEntities(from, to);
			if (entityHit != null)
				hit = entityHit;
			if (hit != null)
				m_6532_(hit);
			if (!f_36703_ && !m_146910_()) {
				v = m_20184_();
				m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
				faceAlong(v);
				m_20256_(new Vec3(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), v.f_82481_ * 0.99));
			}
		}
		tickRiding();
	}

	/**
	 * Finds blocks by sampling points along the path, about 16 per block of travel, rather than
	 * Minecraft's exact ray clip against block shapes; a speed of 3 gives ceil(3 * 16) + 1 = 49
	 * samples.
	 */
	private BlockHitResult clipBlocks(Vec3 from, Vec3 v) {
		int steps = (int) Math.ceil(v.m_82553_() * 16) + 1;
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(v.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (pos.equals(last))
				continue;
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				Direction face = pos.m_123341_() != last.m_123341_() ? (v.f_82479_ > 0 ? Direction.WEST : Direction.EAST)
						: pos.m_123342_() != last.m_123342_() ? (v.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : (v.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		return null;
	}

	private EntityHitResult clipEntities(Vec3 from, Vec3 to) {
		Vec3 d = to.m_82546_(from);
		EntityHitResult best = null;
		double bestT = 2;
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(d).m_82400_(1), this::m_5603_)) {
			AABB b = e.m_20191_().m_82400_(0.3);
			double t = segmentHit(b, from, d);
			if (t >= 0 && t < bestT) {
				bestT = t;
				best = new EntityHitResult(e, from.m_82549_(d.m_82490_(t)));
			}
		}
		return best;
	}

	private static double segmentHit(AABB b, Vec3 o, Vec3 d) {
		double t0 = 0, t1 = 1;
		double[][] axes = { { o.f_82479_, d.f_82479_, b.f_82288_, b.f_82291_ }, { o.f_82480_, d.f_82480_, b.f_82289_, b.f_82292_ }, { o.f_82481_, d.f_82481_, b.f_82290_, b.f_82293_ } };
		for (double[] a : axes) {
			if (Math.abs(a[1]) < 1.0E-9) {
				if (a[0] < a[2] || a[0] > a[3])
					return -1;
			} else {
				double ta = (a[2] - a[0]) / a[1], tb = (a[3] - a[0]) / a[1];
				t0 = Math.max(t0, Math.min(ta, tb));
				t1 = Math.min(t1, Math.max(ta, tb));
			}
		}
		return t0 <= t1 ? t0 : -1;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// Adds neither the random critical bonus nor the piercing handling of Minecraft's arrow,
		// so damage is speed times base damage rounded up; speed 3 and base 2 give 6.
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		Entity owner = m_19749_();
		int fire = target.m_20094_();
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				Vec3 v = m_20184_();
				if (knockback > 0 && v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_ > 0) {
					Vec3 push = new Vec3(v.f_82479_, 0, v.f_82481_).m_82541_().m_82490_(knockback * 0.6);
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			target.m_7311_(fire);
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
			if (m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// Sticks without the hit sound or shake that Minecraft's arrow starts.
		Vec3 p = hit.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05));
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
}
