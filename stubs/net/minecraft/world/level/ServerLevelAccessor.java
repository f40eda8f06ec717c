// Stand-in for Minecraft's ServerLevelAccessor (no Minecraft here): a level access that can name its server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
