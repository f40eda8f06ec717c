/*
 * Runs at the end of each player tick and, while the player rides an EnchantedBroomEntityEntity
 * reached through m_20202_, turns that entity to follow the player's angles and sets its motion.
 * The player's persistent data holds the flight state. flight_speed climbs toward a cap or decays
 * toward 35 depending on flight_speed_up. Each tick of speed adjustment costs 2 mana, and turning
 * between ticks costs speed. Where world.m_5776_() is true it also sets the player_flying
 * animation and starts a BroomFlyingSoundInstance once. When the player no longer rides anything
 * but enchanted_broken_broom is set, the player's own motion follows the last saved heading until
 * flight_speed runs down to zero.
 */
package net.mcreator.animals_and_potions.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.BroomFlyingSoundInstance;
import net.mcreator.animals_and_potions.entity.EnchantedBroomEntityEntity;
import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlyingWithEnchantedBroomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the procedure run once per player tick instead of once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event argument is never read by the body, so passing null changes nothing.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double direction_x = 0;
		double direction_y = 0;
		double direction_z = 0;
		double final_vy = 0;
		double final_vz = 0;
		double final_vx = 0;
		double velocity_intensity = 0;
		double loss_of_speed_when_cornering = 0;
		// Entities that are not a LivingEntity yield -1 here, so only a LivingEntity with a
		// positive m_21223_ value goes on.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) > 0) {
			if (entity.m_20202_() != null) {
				if (entity.m_20202_() instanceof EnchantedBroomEntityEntity) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("animals_and_potions", "player_animation"));

							// If the layer registered as animals_and_potions:player_animation or
							// the player_flying animation is missing, no animation is set and the
							// flight logic below still runs.
							if (animationLayer != null) {
								KeyframeAnimation keyframeAnimation = PlayerAnimationRegistry.getAnimation(new ResourceLocation("animals_and_potions", "player_flying"));
								if (keyframeAnimation != null) {
									// Utwórz KeyframeAnimationPlayer
									KeyframeAnimationPlayer keyframeAnimationPlayer = new KeyframeAnimationPlayer(keyframeAnimation);
									// A new player and wrapper replace the layer's animation on
									// every tick, so the body rotation always reflects this tick's
									// m_146909_ value.
									KeyframeAnimationPlayerWrapperProcedure wrapper = new KeyframeAnimationPlayerWrapperProcedure(keyframeAnimationPlayer);
									wrapper.setHeadPitch(entity.m_146909_());

									// Przypisz animację do ModifierLayer
									animationLayer.setAnimation(wrapper);
								}
							}
						}
					}
					// The mounted entity gets the negated player value, clamped. A player value
					// above 60 gives -60, below -30 gives 30, and 20 gives -20. f_19860_ is set to
					// the same result in every case.
					if (entity.m_146909_() > 60) {
						(entity.m_20202_()).m_146926_(-60);
						(entity.m_20202_()).f_19860_ = (entity.m_20202_()).m_146909_();
					} else if (entity.m_146909_() < -30) {
						(entity.m_20202_()).m_146926_(30);
						(entity.m_20202_()).f_19860_ = (entity.m_20202_()).m_146909_();
					} else {
						(entity.m_20202_()).m_146926_((float) (entity.m_146909_() * (-1)));
						(entity.m_20202_()).f_19860_ = (entity.m_20202_()).m_146909_();
					}
					// current_flight_speed is the straight-line distance from the position stored
					// on the previous tick. For example, a move from (0,64,0) to (3,64,4) gives 5.
					entity.getPersistentData().m_128347_("current_flight_speed", Math.sqrt((x - entity.getPersistentData().m_128459_("flight_speed_x")) * (x - entity.getPersistentData().m_128459_("flight_speed_x")) + (y - entity.getPersistentData().m_128459_("flight_speed_y")) * (y - entity.getPersistentData().m_128459_("flight_speed_y")) + (z - entity.getPersistentData().m_128459_("flight_speed_z")) * (z - entity.getPersistentData().m_128459_("flight_speed_z"))));
					// The stored position is replaced only after the distance is taken. Doing it
					// earlier would make the distance always zero.
					entity.getPersistentData().m_128347_("flight_speed_x", x);
					entity.getPersistentData().m_128347_("flight_speed_y", y);
					entity.getPersistentData().m_128347_("flight_speed_z", z);
					// Speed and mana logic wait for first_acceleration, which is set together with
					// a starting flight_speed of 35 the first time flight_speed_up is seen.
					if (entity.getPersistentData().m_128471_("first_acceleration")) {
						// sound_of_flight stops the sound from being started again on later ticks,
						// and this procedure never resets it.
						if (!entity.getPersistentData().m_128471_("sound_of_flight") && world.m_5776_()) {
							{
								if (entity instanceof Player) {
									BroomFlyingSoundInstance soundInstance = new BroomFlyingSoundInstance((LocalPlayer) entity);
									Minecraft.m_91087_().m_91106_().m_120367_(soundInstance);
								}
							}
							entity.getPersistentData().m_128379_("sound_of_flight", true);
						}
						// With less than 2 mana the speed is reset to 35 instead of being
						// adjusted. A missing capability reads as a default PlayerVariables, and
						// the ifPresent write then does nothing.
						if (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana >= 2) {
							{
								double _setval = entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana - 2;
								entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.current_mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity.getPersistentData().m_128471_("flight_speed_up")) {
								// For non-negative m_146909_ values the target is 100 +
								// value*50/90, so 90 gives 150 and 45 gives 125. Negative values
								// use a flat 100. Speed moves by 1 toward the target each tick and
								// then alternates by one around it.
								if (entity.m_146909_() >= 0) {
									if (entity.getPersistentData().m_128459_("flight_speed") < 100 + (entity.m_146909_()) * 50 / 90) {
										entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") + 1));
									} else {
										entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") - 1));
									}
								} else {
									if (entity.getPersistentData().m_128459_("flight_speed") < 100) {
										entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") + 1));
									} else {
										entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") - 1));
									}
								}
							} else {
								// Without flight_speed_up the speed drops by 3 while above 35. A
								// value of 36 or 37 therefore falls to 33 or 34 for one tick
								// before being set back to 35.
								if (entity.getPersistentData().m_128459_("flight_speed") > 35) {
									entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") - 3));
								} else {
									entity.getPersistentData().m_128347_("flight_speed", 35);
								}
							}
							// The turn is the change in m_146908_ since the last tick, wrapped
							// into -180..180 so the short way round is counted. For example, 170
							// to -170 gives -340, which wraps to 20. Each degree costs 65/180
							// speed, so a 90 degree turn costs 32.5, and the speed never goes
							// below 35.
							loss_of_speed_when_cornering = (entity.m_146908_() - entity.getPersistentData().m_128459_("flight_yaw_angle"));
							if (loss_of_speed_when_cornering > 180) {
								loss_of_speed_when_cornering -= 360;
							} else if (loss_of_speed_when_cornering < -180) {
								loss_of_speed_when_cornering += 360;
							}
							loss_of_speed_when_cornering = Math.abs(loss_of_speed_when_cornering);
							if (entity.getPersistentData().m_128459_("flight_speed") - loss_of_speed_when_cornering * 65 / 180 >= 35) {
								entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") - loss_of_speed_when_cornering * 65 / 180));
							} else {
								entity.getPersistentData().m_128347_("flight_speed", 35);
							}
							entity.getPersistentData().m_128347_("flight_yaw_angle", entity.m_146908_());
						} else {
							entity.getPersistentData().m_128347_("flight_speed", 35);
						}
					} else if (entity.getPersistentData().m_128471_("flight_speed_up")) {
						entity.getPersistentData().m_128379_("first_acceleration", true);
						entity.getPersistentData().m_128347_("flight_speed", 35);
					}
					// The heading is saved on every mounted tick so the unmounted branch can keep
					// moving the player along it.
					entity.getPersistentData().m_128347_("flying_head_pitch", entity.m_146909_());
					entity.getPersistentData().m_128347_("flying_body_yaw", entity.m_146908_());
					// A speed of 100 gives a motion of length 1.0 per tick. The direction is a
					// unit vector from the two angles, so both angles at 0 give (0, 0, 1).
					velocity_intensity = (entity.getPersistentData().m_128459_("flight_speed")) / 100;
					direction_x = -1 * (Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())));
					direction_y = -1 * Math.sin(Math.toRadians(entity.m_146909_()));
					direction_z = Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_()));
					final_vx = direction_x * velocity_intensity;
					final_vy = direction_y * velocity_intensity;
					final_vz = direction_z * velocity_intensity;
					(entity.m_20202_()).m_20256_(new Vec3(final_vx, final_vy, final_vz));
				}
			} else {
				// While this flag is set, speed falls by 1 per tick and is divided by 25, so 100
				// starts at 4.0 per tick. At zero or below, m_20242_ is set back to false and the
				// flag is cleared; that last tick still applies a motion computed from that speed.
				if (entity.getPersistentData().m_128471_("enchanted_broken_broom")) {
					entity.m_20242_(true);
					entity.getPersistentData().m_128347_("flight_speed", (entity.getPersistentData().m_128459_("flight_speed") - 1));
					velocity_intensity = (entity.getPersistentData().m_128459_("flight_speed")) / 25;
					direction_x = -1 * (Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("flying_body_yaw"))) * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("flying_head_pitch"))));
					direction_y = -1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("flying_head_pitch")));
					direction_z = Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("flying_body_yaw"))) * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("flying_head_pitch")));
					final_vx = direction_x * velocity_intensity;
					final_vy = direction_y * velocity_intensity;
					final_vz = direction_z * velocity_intensity;
					entity.m_20256_(new Vec3(final_vx, final_vy, final_vz));
					if (entity.getPersistentData().m_128459_("flight_speed") <= 0) {
						entity.m_20242_(false);
						entity.getPersistentData().m_128379_("enchanted_broken_broom", false);
					}
				} else {
					// Off the entity and with no flag set, current_flight_speed is zeroed so it
					// does not keep the last mounted value.
					entity.getPersistentData().m_128347_("current_flight_speed", 0);
				}
			}
		}
	}
}
