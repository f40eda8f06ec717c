/*
 * Adds two movement-category key mappings, bound by default to W and S. Each time one goes from
 * released to pressed, it sends a message to the server and also runs the same action on the
 * client at once. The nested listener, on the game event bus, calls m_90859_ on both mappings on
 * each client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.mcreator.animals_and_potions.network.SpeedingDownMessage;
import net.mcreator.animals_and_potions.network.SpeedingUpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimalsAndPotionsModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Referencing the fields declared below works because static fields are initialised when
		// the class loads, before this handler can run.
		event.register(SPEEDING_UP);
		event.register(SPEEDING_DOWN);
	}

	public static final KeyMapping SPEEDING_UP = new KeyMapping("key.animals_and_potions.speeding_up", GLFW.GLFW_KEY_W, "key.categories.movement") {
		// Last state seen by this mapping, so a held key fires once rather than on every repeated
		// call with true.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: calls with false, true, true, false, true send two messages, one for each
			// false-to-true change.
			if (isDownOld != isDown && isDown) {
				AnimalsAndPotionsMod.PACKET_HANDLER.sendToServer(new SpeedingUpMessage(0, 0));
				SpeedingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPEEDING_DOWN = new KeyMapping("key.animals_and_potions.speeding_down", GLFW.GLFW_KEY_S, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimalsAndPotionsMod.PACKET_HANDLER.sendToServer(new SpeedingDownMessage(0, 0));
				SpeedingDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPEEDING_UP.m_90859_();
				SPEEDING_DOWN.m_90859_();
			}
		}
	}
}
