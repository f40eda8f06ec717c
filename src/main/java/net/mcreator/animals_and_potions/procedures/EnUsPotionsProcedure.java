/*
 * Writes the English entries of the guide's potions category during common setup, one JSON file
 * per potion, all into a single folder under the game directory. The mod bus calls init, init
 * calls the public execute, and execute calls the private worker. The worker handles six files in
 * turn, each with the same steps: build the path from locate, create any missing folders and the
 * file, then overwrite it completely with a fixed UTF-8 string. All entries except wind pair a
 * spotlight page with a potion_template page. The ingredient_1 to ingredient_5 keys on that page
 * fill the #ingredient_N slots of the template written by EnUsTemplatesProcedure. A failed step
 * prints its stack trace and the worker moves on to the next potion.
 */
package net.mcreator.animals_and_potions.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnUsPotionsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Callable outside the event; each call writes all six entries again with the same fixed
	 * contents.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File file = new File("");
		String locate = "";
		// Shared by all six files below, so one change here relocates the whole category.
		locate = "/patchouli_books/animals_and_potions_guide/en_us/entries/potions/";
		// The base path is Forge's game directory with locate appended as plain text, and the file
		// name is supplied as the child.
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "bone_meal_potion.json");
		if (!file.exists()) {
			try {
				// Creates the folder chain that FileOutputStream would not create itself. On
				// failure, the open below throws and its catch prints the error.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Runs even when the file existed, so the contents are reset to this string at every
		// setup.
		try {
			String final_file = "";
			// The ingredient keys follow the template's slot numbering: the two ivory fill slots 1
			// and 2, bone meal fills slots 3 and 4, and the gold nugget fills slot 5. Changing the
			// order changes where each item is drawn.
			final_file = "{ \"name\": \"Bone Meal Potion I\", \"icon\": \"animals_and_potions:bone_meal_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:bone_meal_potion\", \"title\": \"Bone Meal Potion I\", \t \"text\": \"A potion of nature, created by ancient cultivation wizards.$(br2)Affects an area of 11 x 11 blocks.$(br2)Mana consumption: $(l)$(#4d0cd3)100 points$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:ivory\", \t \"ingredient_2\": \"animals_and_potions:ivory\", \t \"ingredient_3\": \"minecraft:bone_meal\", \t \"ingredient_4\": \"minecraft:bone_meal\", \t \"ingredient_5\": \"minecraft:gold_nugget\" }\t ] }";
			// The charset is named so the file's bytes do not depend on the platform default.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "fire_hurricane_potion.json");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// Uses two wind potions, so this recipe depends on the item described by the wind
			// entry written last in this method.
			final_file = "{ \"name\": \"Fire Hurricane Potion I\", \"icon\": \"animals_and_potions:fire_hurricane_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:fire_hurricane_potion\", \"title\": \"Fire Hurricane Potion I\", \t \"text\": \"In need of a little chaos? A fire hurricane can help you!$(br2)When you launch this potion you create a hurricane of fire that will set the ground on fire and pull everyone to its center in an area of 5 x 5 blocks.$(br2)Mana consumption: $(l)$(#4d0cd3)400 points$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:live_fire\", \t \"ingredient_2\": \"animals_and_potions:live_fire\", \t \"ingredient_3\": \"animals_and_potions:wind_potion\", \t \"ingredient_4\": \"animals_and_potions:wind_potion\", \t \"ingredient_5\": \"minecraft:magma_block\" }\t ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "hurricane_potion.json");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// Three of the five slots take wind potions, and the feathers fill slots 4 and 5.
			final_file = "{ \"name\": \"Hurricane Potion I\", \"icon\": \"animals_and_potions:hurricane_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:hurricane_potion\", \"title\": \"Hurricane Potion I\", \t \"text\": \"Some will say that this potion is for cowards, others say that only smart people use it. A great potion for escaping.$(br2)When you release this potion, you create a hurricane that will lift everyone in an area of 5 x 5 blocks.$(br2)Mana consumption: $(l)$(#4d0cd3)250 points$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:wind_potion\", \t \"ingredient_2\": \"animals_and_potions:wind_potion\", \t \"ingredient_3\": \"animals_and_potions:wind_potion\", \t \"ingredient_4\": \"minecraft:feather\", \t \"ingredient_5\": \"minecraft:feather\" }\t ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "mana_potion.json");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// Unlike the other spotlight texts, this one has no mana consumption line. Its
			// template page still lists five ingredients, with the quiver in slot 1.
			final_file = "{ \"name\": \"Mana Potion I\", \"icon\": \"animals_and_potions:mana_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:mana_potion\", \"title\": \"Mana Potion I\", \t \"text\": \"Having trouble regenerating your mana? This is the perfect potion for that, easy and useful.\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:quiver_of_the_soul_full\", \t \"ingredient_2\": \"minecraft:dirt\", \t \"ingredient_3\": \"minecraft:dirt\", \t \"ingredient_4\": \"minecraft:netherrack\", \t \"ingredient_5\": \"minecraft:netherrack\" }\t ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "unstable_jump_potion.json");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// Name and title carry no "I" suffix, unlike the other entries here. All five template
			// slots hold different items.
			final_file = "{ \"name\": \"Unstable Jump Potion\", \"icon\": \"animals_and_potions:unstable_jump_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:unstable_jump_potion\", \"title\": \"Unstable Jump Potion\", \t \"text\": \"Be careful with this potion, high cost and very unstable. I'm not sure what you would use it for.$(br2)When you launch this potion you will launch everyone upwards in an area of 4 x 4 blocks.$(br2)Mana consumption: $(l)$(#4d0cd3)250 points$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:wind_potion\", \t \"ingredient_2\": \"minecraft:dragon_breath\", \t \"ingredient_3\": \"minecraft:elytra\", \t \"ingredient_4\": \"minecraft:feather\", \t \"ingredient_5\": \"minecraft:firework_rocket\" }\t ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "wind_potion.json");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// The second page is a spotlight for wind_chime_down rather than a potion_template, so
			// this entry shows no ingredient layout. Its text explains how the wind is captured
			// instead.
			final_file = "{ \"name\": \"Wind Potion I\", \"icon\": \"animals_and_potions:wind_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:wind_potion\", \"title\": \"Wind Potion I\", \t \"text\": \"If you're feeling too hot, why not have some wind in store?$(br2)When you launch this potion you release captured winds, pushing everything and everyone into an area of 10 x 10 blocks.$(br2)Mana consumption: $(l)$(#4d0cd3)250 points$()$().\" }, \t { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:wind_chime_down\", \t \"title\": \"Tool\", \t \"text\": \"Detecting winds that you can capture is not an easy task, but this tool will help you.$(br2)Place it above height 200 and wait to detect winds.$(br2)Don't forget to bring glass bottles.\" }\t ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
