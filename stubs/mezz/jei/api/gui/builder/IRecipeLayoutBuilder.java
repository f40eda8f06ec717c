// Stand-in for JEI's IRecipeLayoutBuilder (no Minecraft here): a category lays out a recipe's slots with it.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
