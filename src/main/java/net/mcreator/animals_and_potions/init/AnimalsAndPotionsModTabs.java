/*
 * Declares four creative-mode tabs through a deferred register. Each tab is built from a title
 * key, a supplier of an ItemStack made from one of the mod's blocks or items, and a lambda that
 * receives parameters and tabData and passes entries to tabData in the order written. Every
 * reference to AnimalsAndPotionsModBlocks or AnimalsAndPotionsModItems sits inside a lambda, so
 * none of those handles is read while this class loads.
 */
package net.mcreator.animals_and_potions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AnimalsAndPotionsModTabs {
	/**
	 * Static fields initialise top to bottom, so this register must be declared above the tab
	 * entries that call register on it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "animals_and_potions");
	public static final RegistryObject<CreativeModeTab> ANIMALS_AND_POTIONS_BLOCKS = REGISTRY.register("animals_and_potions_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animals_and_potions.animals_and_potions_blocks")).m_257737_(() -> new ItemStack(AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get()))
					.m_257501_((parameters, tabData) -> {
						// Block handles go through m_5456_() before reaching tabData, while item
						// handles such as AMETHYST_RUNE are passed as they are.
						tabData.m_246326_(AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get().m_5456_());
						tabData.m_246326_(AnimalsAndPotionsModBlocks.MAGIC_HEATER.get().m_5456_());
						tabData.m_246326_(AnimalsAndPotionsModItems.AMETHYST_RUNE.get());
						tabData.m_246326_(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_BASE.get().m_5456_());
						tabData.m_246326_(AnimalsAndPotionsModItems.ENCHANTED_BROOM_ITEM.get());
						tabData.m_246326_(AnimalsAndPotionsModBlocks.QUIVER_OF_THE_SOUL_EMPTY.get().m_5456_());
						tabData.m_246326_(AnimalsAndPotionsModBlocks.WIND_CHIME_DOWN.get().m_5456_());
						tabData.m_246326_(AnimalsAndPotionsModItems.SPITTING_SALAMANDER_FOOD.get());
					}).m_257652_());
	/**
	 * This tab has two entries, both spawn eggs, and the first is also the item its ItemStack
	 * supplier builds.
	 */
	public static final RegistryObject<CreativeModeTab> ANIMALS_AND_POTIONS_ANIMALS = REGISTRY.register("animals_and_potions_animals",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animals_and_potions.animals_and_potions_animals")).m_257737_(() -> new ItemStack(AnimalsAndPotionsModItems.ELEPHANT_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AnimalsAndPotionsModItems.ELEPHANT_SPAWN_EGG.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.SPITTING_SALAMANDER_SPAWN_EGG.get());
					}).m_257652_());
	public static final RegistryObject<CreativeModeTab> ANIMALS_AND_POTIONS_INGREDIENTS = REGISTRY.register("animals_and_potions_ingredients",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animals_and_potions.animals_and_potions_ingredients")).m_257737_(() -> new ItemStack(AnimalsAndPotionsModItems.IVORY.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AnimalsAndPotionsModItems.IVORY.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.ELEPHANT_HORN.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.FLAMING_SHIT.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.LIVE_FIRE.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.QUIVER_OF_THE_SOUL_FULL.get());
					}).m_257652_());
	public static final RegistryObject<CreativeModeTab> ANIMALS_AND_POTIONS_POTIONS = REGISTRY.register("animals_and_potions_potions",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animals_and_potions.animals_and_potions_potions"))
					.m_257737_(() -> new ItemStack(AnimalsAndPotionsModItems.BONE_MEAL_POTION.get())).m_257501_((parameters, tabData) -> {
						// The game throws an IllegalStateException when the same item is added
						// twice to one tab, so each line in a tab must name a different item.
						tabData.m_246326_(AnimalsAndPotionsModItems.BONE_MEAL_POTION.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.FIRE_HURRICANE_POTION.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.HURRICANE_POTION.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.WIND_POTION.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.MANA_POTION.get());
						tabData.m_246326_(AnimalsAndPotionsModItems.UNSTABLE_JUMP_POTION.get());
					}).m_257652_());
}
