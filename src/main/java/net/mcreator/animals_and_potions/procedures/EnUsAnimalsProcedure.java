/*
 * Writes two Patchouli guide entries, for the elephant and the spitting salamander, as JSON files
 * under the game directory when the mod's common setup runs. Both entries go through the same
 * steps: build the path in the animals entries folder, create the folders and an empty file if
 * they are absent, then overwrite the file with a fixed JSON text. A failure is printed and does
 * not stop the next entry.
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
 * Registered on the mod event bus, so the common setup event below is delivered here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnUsAnimalsProcedure {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * A public entry point that runs the same writes without an event. The event argument is never
	 * read.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File file = new File("");
		String locate = "";
		locate = "/patchouli_books/animals_and_potions_guide/en_us/entries/animals/";
		// The target is
		// patchouli_books/animals_and_potions_guide/en_us/entries/animals/elephant.json under the
		// game directory.
		file = new File(((FMLPaths.GAMEDIR.get().toString() + locate)), File.separator + "elephant" + ".json");
		// The parent folders and the file are created only when the file does not exist yet. An
		// existing file is left for the writer below.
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
			// FileOutputStream opens without append, so earlier content, including manual edits,
			// is replaced on every start.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			// The pages use Patchouli's entity and spotlight page types, and $(br2) is a Patchouli
			// formatting code for a double line break.
			filebw.write("{ \"name\": \"Elephant\", \"icon\": \"animals_and_potions:elephant_spawn_egg\", \"category\": \"patchouli:animals_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:entity\", \t \"entity\": \"animals_and_potions:elephant\", \t \"scale\": 0.3, \t \"offset\": 1, \"text\": \"A large, strong animal with surprising power, be very careful when facing it.$(br2)Can be found in Savannas.\" }, { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:elephant_horn\", \"title\": \"Drop\", \t \"text\": \"Strong horns like this make good ivory for potions.\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// The salamander entry repeats the same create-then-overwrite steps in the same folder.
		file = new File(((FMLPaths.GAMEDIR.get().toString() + locate)), File.separator + "spitting_salamander" + ".json");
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
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			// This entry has four pages: the entity, an item spotlight, a crafting page that
			// points at the food recipe, and an empty text page. $(l), $(#4d0cd3) and $() are
			// Patchouli formatting codes that style the item name and then reset the styling.
			filebw.write(
					"{ \"name\": \"Spitting Salamander\", \"icon\": \"animals_and_potions:spitting_salamander_spawn_egg\", \"category\": \"patchouli:animals_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:entity\", \t \"entity\": \"animals_and_potions:spitting_salamander\", \t \"scale\": 0.4, \t \"offset\": 0, \"text\": \"A cute salamander until you disturb it. She can be quite difficult to kill if you don't have the right equipment.$(br)Can be found in the Crystalline Chasm.\" }, { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:flaming_shit\", \"title\": \"Drop\", \t \"text\": \"Killing a Spitting Salamander can be frustrating, as its drop is limited to $(l)$(#4d0cd3)Flaming Shit$()$(). But if you have the patience to take care of it, read the next page.\" }, { \t \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:spitting_salamander_food_recipe\", \"title\": \"Food\", \t \"text\": \"Feed the Spitting Salamander with 3 of these treats and it will soon take a dump.\" }, { \t \"type\": \"patchouli:text\", \t \"text\": \"\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
