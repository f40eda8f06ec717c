/*
 * Writes three Patchouli guide entry JSON files (enchanted broom, quiver of the soul, wind chime)
 * into the en_us tools entries folder under the game directory when common setup fires. Each file
 * goes through the same steps: build its path, create it and any missing parent folders if absent,
 * then open it with a UTF-8 writer and write one fixed JSON string. An IOException is printed and
 * the method carries on, so a failure on one entry does not stop the others.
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

/**
 * Registered on the mod event bus, because FMLCommonSetupEvent is a lifecycle event posted on that
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnUsToolsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public no-argument entry point; it forwards a null event because the private overload never
	 * reads it.
	 */
	public static void execute() {
		execute(null);
	}

	// Writes the en_us Patchouli guide entries for the tools category into the game directory
	private static void execute(@Nullable Event event) {
		File file = new File("");
		String locate = "";
		locate = "/patchouli_books/animals_and_potions_guide/en_us/entries/tools/";
		// The child starts with a separator, but java.io.File joins parent and child into one
		// path, giving <game
		// dir>/patchouli_books/animals_and_potions_guide/en_us/entries/tools/enchanted_broom.json.
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, java.io.File.separator + "enchanted_broom.json");
		if (!file.exists())
			try {
				// mkdirs creates the whole missing folder chain; without it createNewFile and the
				// FileOutputStream below would fail in a fresh game directory.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		try {
			String final_file = "";
			// FileOutputStream opened without append truncates the file, so the entry is rewritten
			// in full on every launch and any edit made to it is replaced.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(
					"{ \"name\": \"Enchanted Broom\", \"icon\": \"animals_and_potions:enchanted_broom_item\", \"category\": \"patchouli:tools_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:enchanted_broom_item\", \"text\": \"For high mobility without fear of your fireworks running out, Enchanted Broom!$(br2)When traveling on your broom you spend $(l)$(#4d0cd3)40 mana per second$()$().\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:enchanted_broom_recipe\", \"title\": \"Enchanted Broom\" } ] }");
			// final_file stays empty, so this write adds nothing to the output.
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// Same create-then-overwrite sequence, reusing file and locate, for the quiver entry.
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, java.io.File.separator + "quiver_of_soul.json");
		if (!file.exists())
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		try {
			String final_file = "";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(
					"{ \"name\": \"Quiver of The Soul\", \"icon\": \"animals_and_potions:quiver_of_the_soul_empty\", \"category\": \"patchouli:tools_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:quiver_of_the_soul_empty\", \"text\": \"Not every ingredient comes from nature, some must be self-sacrifice.$(br2)Place the quiver on the ground and right click, you should have at least 1 level of experience and some health.\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:quiver_of_the_soul_recipe\", \"title\": \"Quiver of The Soul\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// Third and last entry, the wind chime, in the same folder.
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, java.io.File.separator + "wind_chime.json");
		if (!file.exists())
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		try {
			String final_file = "";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(
					"{ \"name\": \"Wind Chime\", \"icon\": \"animals_and_potions:wind_chime_down\", \"category\": \"patchouli:tools_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:wind_chime_down\", \"text\": \"Finding quality wind to store becomes more difficult every day, so we created this wind chime.$(br2)Climb above layer 200 and place it on the ground, you will see and hear the winds.$(br2)Use Glass Bottle to capture.\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:wind_chime_recipe\", \"title\": \"Wind Chime\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
