/*
 * Serves as the JEI entry point found through @JeiPlugin. It registers the cauldron category, then
 * the cauldron recipes under a matching type, then the item descriptions. JEI calls
 * registerCategories before registerRecipes, so the category exists before recipes are attached to
 * it.
 */
package net.mcreator.animals_and_potions;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
	/**
	 * Holds no state, so recipes are rebuilt from the procedure each time registerRecipes runs.
	 */
	private final CauldronRecipeManager recipeManager = new CauldronRecipeManager();

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("animals_and_potions", "jei");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
		registry.addRecipeCategories(new CauldronJeiCategory(guiHelper));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		List<CauldronJeiCategory.CauldronJeiRecipeWrapper> recipes = recipeManager.getAllRecipes();
		// Must equal CauldronJeiCategory.getRecipeType() in namespace, path and class, or the
		// recipes will not attach to that category.
		RecipeType<CauldronJeiCategory.CauldronJeiRecipeWrapper> CAULDRON_RECIPE_TYPE = RecipeType.create("animals_and_potions", "cauldron", CauldronJeiCategory.CauldronJeiRecipeWrapper.class);
		registration.addRecipes(CAULDRON_RECIPE_TYPE, recipes);
		JeiItemDescriptionsManager.addDescriptions(registration);
	}
}
