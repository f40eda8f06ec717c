// Stand-in for Minecraft's ServerLevelAccessor (no Minecraft here): a level access that can name its server level.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
