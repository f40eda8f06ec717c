// Stand-in for JEI's RecipeType (no Minecraft here): a recipe kind named by an id.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public class RecipeType<T> {
	private final ResourceLocation uid;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
	}

	public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
		return new RecipeType<>(new ResourceLocation(namespace, path), recipeClass);
	}

	public ResourceLocation getUid() {
		return uid;
	}
}
