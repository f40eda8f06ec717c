/*
 * Builds the cauldron recipe table as a flat JSON object. The keys are the strings "1" to "30",
 * plus a total_recipes count. Values are registry ids in namespace:path form, and both vanilla and
 * mod items appear. Recipe n, counting from 1, takes keys 6n-5 to 6n. For example, recipe 3 takes
 * keys 13 to 18 and yields fire_hurricane_potion from key 18.
 */
package net.mcreator.animals_and_potions.procedures;

import com.google.gson.JsonObject;

public class CauldronRecipesProcedure {
	// Each recipe takes six consecutive keys: five ingredients followed by the resulting item.
	public static JsonObject execute() {
		JsonObject json_obj = new JsonObject();
		// This must match the number of six-key groups: 5 times 6 gives the 30 keys below. Adding
		// a recipe means raising this to 6 and appending keys 31 to 36.
		json_obj.addProperty("total_recipes", 5);
		// A repeated ingredient is listed once per unit as its own key. Recipe 1 needs two ivory
		// and two bone meal.
		json_obj.addProperty("1", "animals_and_potions:ivory");
		json_obj.addProperty("2", "animals_and_potions:ivory");
		json_obj.addProperty("3", "minecraft:bone_meal");
		json_obj.addProperty("4", "minecraft:bone_meal");
		json_obj.addProperty("5", "minecraft:gold_nugget");
		json_obj.addProperty("6", "animals_and_potions:bone_meal_potion");
		json_obj.addProperty("7", "animals_and_potions:quiver_of_the_soul_full");
		json_obj.addProperty("8", "minecraft:dirt");
		json_obj.addProperty("9", "minecraft:dirt");
		json_obj.addProperty("10", "minecraft:netherrack");
		json_obj.addProperty("11", "minecraft:netherrack");
		json_obj.addProperty("12", "animals_and_potions:mana_potion");
		json_obj.addProperty("13", "animals_and_potions:live_fire");
		json_obj.addProperty("14", "animals_and_potions:live_fire");
		json_obj.addProperty("15", "animals_and_potions:wind_potion");
		json_obj.addProperty("16", "animals_and_potions:wind_potion");
		json_obj.addProperty("17", "minecraft:magma_block");
		json_obj.addProperty("18", "animals_and_potions:fire_hurricane_potion");
		// Recipe 4 uses wind_potion three times. A mod potion can be an ingredient as well as a
		// result.
		json_obj.addProperty("19", "animals_and_potions:wind_potion");
		json_obj.addProperty("20", "animals_and_potions:wind_potion");
		json_obj.addProperty("21", "animals_and_potions:wind_potion");
		json_obj.addProperty("22", "minecraft:feather");
		json_obj.addProperty("23", "minecraft:feather");

		json_obj.addProperty("24", "animals_and_potions:hurricane_potion");
		json_obj.addProperty("25", "animals_and_potions:wind_potion");
		json_obj.addProperty("26", "minecraft:dragon_breath");
		json_obj.addProperty("27", "minecraft:elytra");
		json_obj.addProperty("28", "minecraft:feather");
		json_obj.addProperty("29", "minecraft:firework_rocket");
		// Key 30 is the last key, so it is the result of the fifth and final recipe.
		json_obj.addProperty("30", "animals_and_potions:unstable_jump_potion");
		return json_obj;
	}
}
