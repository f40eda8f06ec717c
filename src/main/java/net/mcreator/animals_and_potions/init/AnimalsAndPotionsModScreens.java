/*
 * Client-only setup hook that, during client setup, pairs the magic heater menu type with a
 * constructor reference to MagicHeaterGuiScreen.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.client.gui.MagicHeaterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimalsAndPotionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, because setup events for different
		// mods may run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AnimalsAndPotionsModMenus.MAGIC_HEATER_GUI.get(), MagicHeaterGuiScreen::new);
		});
	}
}
