// Stand-in for JEI's IRecipeCategoryRegistration (no Minecraft here): a plugin adds its recipe categories.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

public interface IRecipeCategoryRegistration {
	IJeiHelpers getJeiHelpers();

	void addRecipeCategories(IRecipeCategory<?>... categories);
}
