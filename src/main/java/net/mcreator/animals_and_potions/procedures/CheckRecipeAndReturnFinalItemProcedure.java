/*
 * Matches the five ingredients in the cauldron against a flat recipe table and returns the result
 * item of the first recipe that matches. Recipes come from CauldronRecipesProcedure as one JSON
 * object with numbered keys, six strings per recipe, and the ingredients come from
 * IngredientsOrganizedProcedure under the keys "1" to "5".
 */
package net.mcreator.animals_and_potions.procedures;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CheckRecipeAndReturnFinalItemProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		ItemStack final_item = ItemStack.f_41583_;
		double recipe_index = 0;
		JsonObject recipes = new JsonObject();
		JsonObject Ingredients = new JsonObject();
		String mod = "";
		String name = "";
		String return_item_string = "";
		recipes = CauldronRecipesProcedure.execute();
		Ingredients = IngredientsOrganizedProcedure.execute(world, x, y, z);
		recipe_index = 1;
		// This is the stack returned when no recipe matches.
		final_item = new ItemStack(Blocks.f_50016_);
		// Recipe n occupies keys 6n-5 to 6n, five ingredients and then the result, so recipe_index
		// steps by 6. For example, the second recipe compares keys 7 to 11 and reads its result
		// from key 12. DecimalFormat("#") turns 7.0 into "7".
		for (int index0 = 0; index0 < (int) recipes.get("total_recipes").getAsDouble(); index0++) {
			// All five ingredients must match in slot order, and an earlier matching recipe wins
			// because of the break.
			if (Ingredients.get("1").getAsString().equals(recipes.get(new java.text.DecimalFormat("#").format(recipe_index + 0)).getAsString())) {
				if (Ingredients.get("2").getAsString().equals(recipes.get(new java.text.DecimalFormat("#").format(recipe_index + 1)).getAsString())) {
					if (Ingredients.get("3").getAsString().equals(recipes.get(new java.text.DecimalFormat("#").format(recipe_index + 2)).getAsString())) {
						if (Ingredients.get("4").getAsString().equals(recipes.get(new java.text.DecimalFormat("#").format(recipe_index + 3)).getAsString())) {
							if (Ingredients.get("5").getAsString().equals(recipes.get(new java.text.DecimalFormat("#").format(recipe_index + 4)).getAsString())) {
								return_item_string = recipes.get(new java.text.DecimalFormat("#").format(recipe_index + 5)).getAsString();
								// The result string must be written in namespace:path form.
								mod = return_item_string.split(":")[0];
								name = return_item_string.split(":")[1];
								final_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, name)));
								break;
							}
						}
					}
				}
			}
			recipe_index = recipe_index + 6;
		}
		return final_item;
	}
}
