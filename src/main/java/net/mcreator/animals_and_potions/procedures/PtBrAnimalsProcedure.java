/*
 * During common setup, writes two pt_br Patchouli guide entries as JSON files under the game
 * directory: the elephant and the spitting salamander. For each file it creates any missing
 * folders and the file itself, then overwrites the content, so the entries are rewritten on every
 * launch. I/O errors are printed and skipped, so a failure on the first file does not stop the
 * second.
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
 * FMLCommonSetupEvent is posted on the mod bus, so the subscriber must be registered there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PtBrAnimalsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File file = new File("");
		String locate = "";
		locate = "/patchouli_books/animals_and_potions_guide/pt_br/entries/animals/";
		file = new File(FMLPaths.GAMEDIR.get().toString() + locate, File.separator + "elephant.json");
		if (!file.exists()) {
			try {
				// mkdirs creates every missing folder in the entries path, which createNewFile
				// needs.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// UTF-8 is given explicitly so accented text such as enfrentá-lo is written the same
			// whatever the platform's default charset. Opening the stream truncates an existing
			// file.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter((new FileOutputStream(file)), "UTF-8"));
			// Elephant entry: an entity page at scale 0.3 with the description, then a spotlight
			// page for the elephant_horn drop.
			filebw.write("{ \"name\": \"Elefante\", " + "\"icon\": \"animals_and_potions:elephant_spawn_egg\", " + "\"category\": \"patchouli:animals_category\", " + "\"read_by_default\": \"true\", " + "\"pages\": [ "
					+ "{ \"type\": \"patchouli:entity\", "
					+ "\t \"entity\": \"animals_and_potions:elephant\", "
					+ "\t \"scale\": 0.3, "
					+ "\t \"offset\": 1, "
					+ "\"text\": \"Um animal grande, forte e com um poder surpreendente, tome muito cuidado ao enfrentá-lo.$(br)Pode ser encontrado nas Savanas.\" }, "
					+ "{ \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:elephant_horn\","
					+ " \"title\": \"Drop\", "
					+ "\t \"text\": \"Chifres fortes como esse são um bom marfim para poções.\" } "
					+ "] }");
			filebw.write(final_file);
			// Closing flushes the buffered text. Until then the file may still be empty.
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// Same create-then-overwrite steps, reusing locate, for the salamander entry.
		file = new File(FMLPaths.GAMEDIR.get().toString() + locate, File.separator + "spitting_salamander.json");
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
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter((new FileOutputStream(file)), "UTF-8"));
			// Four pages: an entity view at scale 0.4, a spotlight on the drop, a crafting page
			// for the food recipe, and a text page whose text is empty.
			filebw.write("{ \"name\": \"Salamandra Cuspideira\", " + "\"icon\": \"animals_and_potions:spitting_salamander_spawn_egg\", " + "\"category\": \"patchouli:animals_category\", " + "\"read_by_default\": \"true\", "
					+ "\"pages\": [ " + "{ \"type\": \"patchouli:entity\", " + "\t \"entity\": \"animals_and_potions:spitting_salamander\", " + "\t \"scale\": 0.4, " + "\t \"offset\": 0, "
					+ "\"text\": \"Uma salamandra fofa até você perturbá-la. Ela pode ser muito difícil de matar se você não tiver o equipamento certo.$(br)Pode ser encontrado no Abismo Cristalino.\" }, "
					+ "{ \"type\": \"patchouli:spotlight\", " + "\"item\": \"animals_and_potions:flaming_shit\"," + " \"title\": \"Drop\"," + " \t \"text\": \"Matar uma Salamandra Cuspideira pode ser frustrante,"
					+ " pois seu drop é limitado a $(l)$(#4d0cd3)Merda Flamejante$()$(). Mas se você tiver paciência para cuidar dela, leia a próxima página.\" }, " + "{" + " \t \"type\": \"patchouli:crafting\", "
					+ "\"recipe\": \"animals_and_potions:spitting_salamander_food_recipe\", " + "\"title\": \"Alimentando\"," + " \t \"text\": \"Alimente a Salamandra Cuspiddeira com 3 dessas guloseimas e ela logo irá cagar.\" }, " + "{" + " \t \"type\": \"patchouli:text\"," +
					" \t \"text\": \"\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
