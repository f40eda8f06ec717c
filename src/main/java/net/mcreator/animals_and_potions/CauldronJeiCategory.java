/*
 * Defines the JEI category that shows cauldron recipes. JEIPlugin builds it with the GUI helper.
 * JEI then places each CauldronJeiRecipeWrapper's stacks through setRecipe and paints the textured
 * background in draw. The recipe type returned here must match the one JEIPlugin registers recipes
 * under. Both are built from "animals_and_potions", "cauldron" and the wrapper class.
 */
package net.mcreator.animals_and_potions;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class CauldronJeiCategory implements IRecipeCategory<CauldronJeiCategory.CauldronJeiRecipeWrapper> {
	private final IDrawable icon;
	private final IDrawable background;
	private final Component localizedName;
	private final IDrawable backgroundImage;

	public CauldronJeiCategory(IGuiHelper guiHelper) {
		ItemStack iconStack = new ItemStack(Items.f_42544_);
		this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, iconStack);
		// The blank 176x90 drawable sets the category's size, while the visible art comes from
		// backgroundImage, which is painted in draw.
		this.background = guiHelper.createBlankDrawable(176, 90);
		this.localizedName = Component.m_237115_("jei.cauldron");
		// Cuts a 256x256 region starting at the texture's top-left corner.
		this.backgroundImage = guiHelper.createDrawable(new ResourceLocation("animals_and_potions", "textures/screens/jei_cauldron_gui_bg.png"), 0, 0, 256, 256);
	}

	@Override
	@NotNull
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	@NotNull
	public IDrawable getIcon() {
		return this.icon; 
	}

	@Override
	@NotNull
	public Component getTitle() {
		return this.localizedName;
	}

	@Override
	@NotNull
	public RecipeType<CauldronJeiRecipeWrapper> getRecipeType() {
        // A new RecipeType is built on each call, so its namespace, path and class must stay
        // identical to the ones in JEIPlugin.registerRecipes.
        return RecipeType.create("animals_and_potions", "cauldron", CauldronJeiRecipeWrapper.class);
    }

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CauldronJeiRecipeWrapper recipeWrapper, IFocusGroup focuses) {
		// Inputs sit in one row, 32 pixels apart, starting at x=14 and y=16, so five inputs span
		// x=14 to x=142. Every list entry gets a slot, including empty stacks.
		for (int i = 0; i < recipeWrapper.getInput().size(); i++) {
			builder.addSlot(RecipeIngredientRole.INPUT, 14 + i * 32, 16).addItemStack(recipeWrapper.getInput().get(i));
		}
		// Only the first output stack is shown, so an empty output list throws here.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 110, 55).addItemStack(recipeWrapper.getOutput().get(0));
	}

	@Override
	public void draw(CauldronJeiRecipeWrapper recipe, @NotNull IRecipeSlotsView slotsView, @NotNull GuiGraphics gui, double mouseX, double mouseY) {
		// Blending is enabled only around the background so the texture's transparency composites,
		// and it is switched off again afterwards.
		RenderSystem.enableBlend();
		this.backgroundImage.draw(gui, 0, 0);
		RenderSystem.disableBlend();
	}

	/**
	 * Holds one recipe's input and output lists. The lists are stored as passed, so later changes
	 * to them show through.
	 */
	public static class CauldronJeiRecipeWrapper {
		private ArrayList<ItemStack> input;
		private ArrayList<ItemStack> output;

		public CauldronJeiRecipeWrapper(ArrayList<ItemStack> input, ArrayList<ItemStack> output) {
			this.input = input;
			this.output = output;
		}

		public ArrayList<ItemStack> getInput() {
			return this.input;
		}

		public ArrayList<ItemStack> getOutput() {
			return this.output;
		}
	}
}
