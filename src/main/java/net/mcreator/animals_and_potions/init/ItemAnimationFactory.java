/*
 * On each player tick, at the START phase only, checks the stacks from m_21205_() and m_21206_().
 * When one holds a GeoItem with a non-empty "geckoAnim" value and is not armour, the code takes
 * that string and writes an empty string back. For four item classes it then copies the string
 * into the item's animationprocedure field and calls disableUseAnim, which uses reflection to set
 * four hand-height floats on the game's ItemInHandRenderer to 1.0.
 */
package net.mcreator.animals_and_potions.init;

import java.lang.reflect.Field;

import net.mcreator.animals_and_potions.item.AmethystRuneItem;
import net.mcreator.animals_and_potions.item.ElephantHornItem;
import net.mcreator.animals_and_potions.item.EnchantedBroomItemItem;
import net.mcreator.animals_and_potions.item.QuiverOfTheSoulFullItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	// Pins both hand heights so the vanilla item use animation does not play
	public static void disableUseAnim() {
		// The fields are looked up by name, so these four names must exist on ItemInHandRenderer
		// at run time. A failed lookup jumps to the catch and leaves any fields already written
		// with their new value.
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			// The same 1.0F goes to each height and its o-prefixed partner, so both values of each
			// pair agree.
			float rot = 1.0F;
			if (renderer != null) {
				Field mainHandHeight = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeight.setAccessible(true);
				mainHandHeight.setFloat(renderer, rot);
				Field oMainHandHeight = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeight.setAccessible(true);
				oMainHandHeight.setFloat(renderer, rot);
				Field offHandHeight = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeight.setAccessible(true);
				offHandHeight.setFloat(renderer, rot);
				Field oOffHandHeight = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeight.setAccessible(true);
				oOffHandHeight.setFloat(renderer, rot);
			}
		} catch (Exception e) {
			// A failure is only printed, and the tick that called this carries on.
			e.printStackTrace();
		}

	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		// PlayerTickEvent fires at both START and END of every tick; limiting the work to START
		// means each value is handled once per tick.
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem)) {
			if (event.player.m_21205_().m_41782_() && !event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The empty string is written whatever the item class is and whatever m_5776_()
				// returns, so a value is read only once and is dropped for items outside the four
				// classes.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21205_().m_41720_() instanceof AmethystRuneItem animatable && event.player.m_9236_().m_5776_()) {
					// animationprocedure belongs to the Item instance, which every stack of that
					// item shares, so the value applies to all of its stacks.
					animatable.animationprocedure = animation;
					disableUseAnim();
				}

				if (event.player.m_21205_().m_41720_() instanceof ElephantHornItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}

				if (event.player.m_21205_().m_41720_() instanceof EnchantedBroomItemItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}

				if (event.player.m_21205_().m_41720_() instanceof QuiverOfTheSoulFullItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}

			// Same steps for the second stack; this reassigns animation, so when both stacks carry
			// a value, each item receives its own.
			if (event.player.m_21206_().m_41782_() && !event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof AmethystRuneItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}

				if (event.player.m_21206_().m_41720_() instanceof ElephantHornItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}

				if (event.player.m_21206_().m_41720_() instanceof EnchantedBroomItemItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}

				if (event.player.m_21206_().m_41720_() instanceof QuiverOfTheSoulFullItem animatable && event.player.m_9236_().m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}
