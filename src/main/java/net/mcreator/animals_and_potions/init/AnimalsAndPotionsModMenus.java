/*
 * Registers the single menu type, magic_heater_gui, in a deferred register. IForgeMenuType.create
 * makes a type whose client side is built through MagicHeaterGuiMenu::new with the window id,
 * player inventory and the extra data buffer the server sends when it opens the menu.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.world.inventory.MagicHeaterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimalsAndPotionsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "animals_and_potions");
	public static final RegistryObject<MenuType<MagicHeaterGuiMenu>> MAGIC_HEATER_GUI = REGISTRY.register("magic_heater_gui",
			() -> IForgeMenuType.create(MagicHeaterGuiMenu::new));
}
