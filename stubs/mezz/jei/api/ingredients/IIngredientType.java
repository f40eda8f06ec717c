// Stand-in for JEI's IIngredientType (no Minecraft here): the class of an ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
