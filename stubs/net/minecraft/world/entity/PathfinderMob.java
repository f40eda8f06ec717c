// Stand-in for Minecraft's PathfinderMob (no Minecraft here): a mob that walks to places (goals steer it directly).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
