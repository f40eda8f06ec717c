// Stand-in for JEI's IGuiHelper (no Minecraft here): makes drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public interface IGuiHelper {
	<V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);

	IDrawable createBlankDrawable(int width, int height);

	IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);
}
