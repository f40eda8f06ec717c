/*
 * Runs on every living-entity tick and, for six entity classes, moves a pending animation name
 * from getSyncedAnimation into the public animationprocedure field. The string "undefined" is the
 * sentinel for no pending value. When a non-sentinel value is read, it is copied across and
 * setAnimation is handed the sentinel, so a value is picked up from one reading and is not applied
 * again while the sentinel comes back.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.entity.BoneMealPotionEffectEntity;
import net.mcreator.animals_and_potions.entity.ElephantEntity;
import net.mcreator.animals_and_potions.entity.EnchantedBroomEntityEntity;
import net.mcreator.animals_and_potions.entity.FireHurricanePotionEffectEntity;
import net.mcreator.animals_and_potions.entity.HurricanePotionEffectEntity;
import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Shared by the six blocks below; each block assigns it before reading it, so no value
			// carries over from one block to the next.
			String animation;
			if (event.getEntity() instanceof ElephantEntity animatable) {
				animation = animatable.getSyncedAnimation();
				// For example, if getSyncedAnimation returns "attack", setAnimation("undefined")
				// is called and animationprocedure becomes "attack"; if it returns "undefined",
				// animationprocedure keeps whatever it held.
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			// These checks are separate ifs, not else-ifs, so supporting another class means
			// copying the same three steps into a new block.
			if (event.getEntity() instanceof BoneMealPotionEffectEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof FireHurricanePotionEffectEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof HurricanePotionEffectEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof SpittingSalamanderEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof EnchantedBroomEntityEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
