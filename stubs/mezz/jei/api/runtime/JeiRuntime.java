// Stand-in for JEI itself (no Minecraft here): runs the @JeiPlugin classes and keeps what they register as text lines.
package mezz.jei.api.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
	private static final JeiRuntime INSTANCE = new JeiRuntime();
	private static final List<String> LINES = new ArrayList<>();
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();

	/**
	 * Calls only registerCategories on every plugin, then registerRecipes on every plugin; JEI
	 * also calls its other hooks, such as registerRecipeCatalysts and registerGuiHandlers, and
	 * finally onRuntimeAvailable.
	 */
	public static void load(Collection<Class<?>> classes) {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("JEI plugin " + c.getName(), e);
				}
			}
		}
		for (IModPlugin plugin : plugins) {
			LINES.add("plugin " + plugin.getPluginUid());
			plugin.registerCategories(INSTANCE);
		}
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(INSTANCE);
	}

	public static List<String> lines() {
		return LINES;
	}

	private static String id(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41613_() > 1 ? "x" + stack.m_41613_() : "");
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added) {
			categories.add(category);
			LINES.add("category " + category.getRecipeType().getUid() + " \"" + category.getTitle().m_6111_() + "\"");
		}
	}

	@SuppressWarnings("unchecked")
	public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
		IRecipeCategory<T> category = null;
		for (IRecipeCategory<?> c : categories)
			if (c.getRecipeType().getUid().equals(type.getUid()))
				category = (IRecipeCategory<T>) c;
		if (category == null)
			throw new IllegalStateException("no JEI category for " + type.getUid());
		for (T recipe : recipes) {
			List<String> inputs = new ArrayList<>();
			List<String> outputs = new ArrayList<>();
			category.setRecipe((role, x, y) -> new IRecipeSlotBuilder() {
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					(role == RecipeIngredientRole.INPUT ? inputs : outputs).add(id(stack));
					return this;
				}
			}, recipe, new IFocusGroup() {
			});
			LINES.add("recipe " + type.getUid() + " " + String.join(", ", inputs) + " -> " + String.join(", ", outputs));
		}
	}

	public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... descriptions) {
		StringBuilder line = new StringBuilder("info " + (ingredient instanceof ItemStack stack ? id(stack) : ingredient));
		for (Component description : descriptions)
			line.append(' ').append(description instanceof MutableComponent m && m.getKey() != null ? m.getKey() : description.m_6111_());
		LINES.add(line.toString());
	}

	/**
	 * Draws nothing, whereas JEI's drawable renders the given ingredient.
	 */
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return (graphics, x, y) -> {
		};
	}

	public IDrawable createBlankDrawable(int width, int height) {
		return (graphics, x, y) -> {
		};
	}

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return (graphics, x, y) -> graphics.m_280163_(texture, x, y, u, v, width, height, 256, 256);
	}
}
