/*
 * Turns the JSON object from CauldronRecipesProcedure.execute() into JEI recipe wrappers. It reads
 * total_recipes first, then six numbered string keys per recipe, each holding a "namespace:path"
 * item id. Each id is resolved through the Forge item registry into a single-item stack.
 */
package net.mcreator.animals_and_potions;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.animals_and_potions.procedures.CauldronRecipesProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CauldronRecipeManager {
	public List<CauldronJeiCategory.CauldronJeiRecipeWrapper> getAllRecipes() {
		List<CauldronJeiCategory.CauldronJeiRecipeWrapper> recipes = new ArrayList<>();
		JsonObject recipeData = CauldronRecipesProcedure.execute();
		int totalRecipes = recipeData.get("total_recipes").getAsInt();
		for (int i = 1; i <= totalRecipes; i++) {
			ArrayList<ItemStack> inputs = new ArrayList<>();
			ArrayList<ItemStack> output = new ArrayList<>();
			// each recipe occupies six consecutive keys: five inputs followed by the output
			for (int j = 1; j <= 5; j++) {
				// For recipe i, input j sits at key 6i-6+j. For example, recipe 2 reads keys "7"
				// to "11" and takes its output from "12". A missing key makes get return null and
				// throws here.
				String inputKey = String.valueOf(i * 6 - (6 - j));
				inputs.add(createItemStackFromName(recipeData.get(inputKey).getAsString()));
			}
			String outputKey = String.valueOf(i * 6);
			output.add(createItemStackFromName(recipeData.get(outputKey).getAsString()));
			recipes.add(new CauldronJeiCategory.CauldronJeiRecipeWrapper(inputs, output));
		}
		return recipes;
	}

	private ItemStack createItemStackFromName(String itemName) {
		// An id without a colon throws at parts[1], and any text after a second colon is ignored.
		String[] parts = itemName.split(":");
		String mod_name = parts[0];
		String item_name = parts[1];
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod_name, item_name)));
	}
}
