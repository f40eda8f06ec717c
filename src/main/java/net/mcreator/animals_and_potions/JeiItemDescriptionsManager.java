/*
 * Adds JEI information pages for a fixed set of mod items and blocks. Each page pairs an ItemStack
 * with a translatable description key. JEIPlugin calls addDescriptions after adding the cauldron
 * recipes. A single local stack and component are reassigned for each entry.
 */
package net.mcreator.animals_and_potions;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class JeiItemDescriptionsManager {
	public static void addDescriptions(IRecipeRegistration registration) {
		// flaming shit
		ItemStack ItemStackForDescription = new ItemStack(AnimalsAndPotionsModItems.FLAMING_SHIT.get());
		Component description = Component.m_237115_("item.animals_and_potions.description.flaming_shit");
		registration.addIngredientInfo(ItemStackForDescription, VanillaTypes.ITEM_STACK, description);

		//quiver of the soul
		ItemStackForDescription = new ItemStack(AnimalsAndPotionsModBlocks.QUIVER_OF_THE_SOUL_EMPTY.get());
		description = Component.m_237115_("block.animals_and_potions.description.quiver_of_the_soul");
		registration.addIngredientInfo(ItemStackForDescription, VanillaTypes.ITEM_STACK, description);
		
		ItemStackForDescription = new ItemStack(AnimalsAndPotionsModItems.QUIVER_OF_THE_SOUL_FULL.get());
		description = Component.m_237115_("block.animals_and_potions.description.quiver_of_the_soul");
		registration.addIngredientInfo(ItemStackForDescription, VanillaTypes.ITEM_STACK, description);
		
		//wind chime
		ItemStackForDescription = new ItemStack(AnimalsAndPotionsModBlocks.WIND_CHIME_DOWN.get());
        description = Component.m_237115_("block.animals_and_potions.description.wind_chime");
		registration.addIngredientInfo(ItemStackForDescription, VanillaTypes.ITEM_STACK, description);


		//wind potion

		ItemStackForDescription = new ItemStack(AnimalsAndPotionsModItems.WIND_POTION.get());
		// Keys are resolved when the page is displayed, and a key with no language entry shows as
		// the raw key text.
		description = Component.m_237115_("item.animals_and_potions.description.wind_potion");
		registration.addIngredientInfo(ItemStackForDescription, VanillaTypes.ITEM_STACK, description);
	}
}
