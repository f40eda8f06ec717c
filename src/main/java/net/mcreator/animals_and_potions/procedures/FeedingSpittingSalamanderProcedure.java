/*
 * Feeds a spitting salamander when a player right-clicks it while holding its food in the main
 * hand. Each feed raises the entity's "hunger" value, shows particles and takes one item from the
 * held stack, until hunger reaches 3.
 */
package net.mcreator.animals_and_potions.procedures;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FeedingSpittingSalamanderProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once per hand; only the one matching the player's m_7655_
		// hand continues, so a single click is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// hunger is a double and reads 0 when unset, so feeding works at 0, 1 and 2; at 2 it
		// becomes 3 and later clicks fail this test. A non-living source yields the empty stack,
		// whose item never matches the food.
		if (((entity instanceof SpittingSalamanderEntity) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == AnimalsAndPotionsModItems.SPITTING_SALAMANDER_FOOD.get())) && (entity.getPersistentData().m_128459_("hunger") < 3)) {
			entity.getPersistentData().m_128347_("hunger", (entity.getPersistentData().m_128459_("hunger") + 1));
			// Five particles, spread 0.5 on each axis with speed 0.1, centred half a block above
			// the entity; sent only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
			// Consume one food item from the main hand
			if (sourceentity instanceof LivingEntity _entity) {
				// A fresh stack of the food item gets the held count minus one, e.g. 16 becomes
				// 15; a held count of 1 gives 0, which empties the main hand.
				ItemStack _setstack = new ItemStack(AnimalsAndPotionsModItems.SPITTING_SALAMANDER_FOOD.get());
				_setstack.m_41764_(
						(int) ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41613_() - 1));
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
