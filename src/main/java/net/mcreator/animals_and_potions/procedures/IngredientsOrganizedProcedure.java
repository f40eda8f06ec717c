/*
 * Reads five ingredient slots (mod and name) from the persistent data of the block entity at (x,
 * y, z) and returns them as a JSON object keyed "1" to "5" in sorted order. The same ingredients
 * therefore give the same object whichever slots hold them.
 */
package net.mcreator.animals_and_potions.procedures;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class IngredientsOrganizedProcedure {
	public static JsonObject execute(LevelAccessor world, double x, double y, double z) {
		List<String> ingredientValues = new ArrayList<>();
		double while_index = 1D;

		for (int index = 0; index < 5; index++) {
			String modTag = "potion_item_" + (int) while_index + "_mod";
			String nameTag = "potion_item_" + (int) while_index + "_name";

			BlockPos pos = BlockPos.m_274561_(x, y, z);
			String mod = getValue(world, pos, modTag);
			String name = getValue(world, pos, nameTag);

			// An empty name turns the slot into an empty string, and empty strings sort first.
			// With two filled slots, the ingredients end up under keys 4 and 5.
			if (!name.isEmpty()) {
				ingredientValues.add(mod + ":" + name);
			} else {
				ingredientValues.add("");
			}
			while_index++;
		}

		// Sort alphabetically
		Collections.sort(ingredientValues);

		// Create JsonObject
		JsonObject ingredients_organized_json = new JsonObject();
		for (int i = 0; i < ingredientValues.size(); i++) {
			ingredients_organized_json.addProperty(String.valueOf(i + 1), ingredientValues.get(i));
		}

		return ingredients_organized_json;
	}

	private static String getValue(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().m_128461_(tag);
		}
		// With no block entity, every slot reads empty, so all five keys map to empty strings.
		return "";
	}
}
