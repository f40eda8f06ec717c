// Stand-in for Minecraft's Explosion (no Minecraft here): logs itself, hurts and pushes entities in range, removes blocks that its power overcomes.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Vec3 center;
	private final float power;

	public Explosion(Level level, Entity source, double x, double y, double z, float power) {
		this.level = level;
		this.center = new Vec3(x, y, z);
		this.power = power;
	}

	void explode(boolean destroyBlocks) {
		Main.log("explosion " + Level.fmt(power) + " " + Level.fmt(center.f_82479_) + " " + Level.fmt(center.f_82480_) + " " + Level.fmt(center.f_82481_));
		double reach = power * 2.0;
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"))));
		for (Entity e : level.m_6443_(Entity.class, new AABB(center, center).m_82400_(reach + 1), e -> true)) {
			Vec3 d = e.m_20182_().m_82546_(center);
			// Impact leaves out Minecraft's exposure factor, so blocks between centre and entity
			// never shield it.
			double impact = 1.0 - d.m_82553_() / reach;
			if (impact <= 0)
				continue;
			e.m_6469_(damage, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_20256_(e.m_20184_().m_82549_(d.m_82541_().m_82490_(impact)));
		}
		if (!destroyBlocks)
			return;
		List<BlockPos> destroyed = new ArrayList<>();
		for (BlockPos pos : new ArrayList<>(level.blocks.keySet())) {
			double dist = pos.m_252807_().m_82554_(center);
			float resistance = level.m_8055_(pos).m_60734_().m_7325_();
			// Each stored block is tested once by distance, without Minecraft's random-strength
			// rays, so one blast always removes the same blocks.
			if (power - 0.75 * dist - (resistance + 0.3) * 0.3 > 0)
				destroyed.add(pos);
		}
		destroyed.sort(null);
		for (BlockPos pos : destroyed)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
