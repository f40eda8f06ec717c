// Stand-in for Minecraft's Projectile (no Minecraft here): a shot with an owner; shoot sets its velocity and facing; hits are dispatched by kind.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
				f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		faceAlong(v);
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected void faceAlong(Vec3 v) {
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.hypot(v.f_82479_, v.f_82481_))));
	}

	/**
	 * The owner is always excluded here; Minecraft allows hitting the owner once the projectile
	 * has left it.
	 */
	protected boolean m_5603_(Entity target) {
		return target != owner && target != this && target.m_6084_() && target.m_6087_() && !target.m_5833_();
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	/**
	 * Empty here; Minecraft notifies the struck block's state.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}
}
