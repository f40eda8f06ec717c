/*
 * Sends the given player a chat message with the text form of the biome lookup at (x, y, z). The
 * birch-forest comparison runs first, but nothing it sets reaches the message.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowBiomeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("birch_forest")) == true) {
			number = 0;
		}
		// Only players get the message, and only when their level is not client-side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + world.m_204166_(BlockPos.m_274561_(x, y, z)))), false);
	}
}
