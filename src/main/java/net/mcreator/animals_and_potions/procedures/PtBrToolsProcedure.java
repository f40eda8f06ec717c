/*
 * Writes three Portuguese (pt_br) Patchouli guide-book entries for the tools category as JSON
 * files under the game directory, once per mod-bus common setup event. For each entry, execute
 * builds the target path from the shared locate folder, creates any missing folders and the empty
 * file, and then overwrites the file with a fixed JSON text. The three blocks run in a fixed order
 * and share only the file and locate variables. A failure on one entry is printed and does not
 * stop the others.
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
public class PtBrToolsProcedure {
	/**
	 * Fires on the mod event bus during common setup, so the files are rewritten on every launch
	 * of the game.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry point with no event; the private overload never reads its event argument, so
	 * passing null has no effect on the result.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(
			@Nullable Event event) {
		File file = new File("");
		String locate = "";
		// Appended straight onto the game directory string, so the leading slash is what separates
		// it from that path.
		locate = "/patchouli_books/animals_and_potions_guide/pt_br/entries/tools/";
		// The File(parent, child) constructor places the entry name under the locate folder; the
		// same check-create-write sequence repeats below with only the name and JSON changed.
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "enchanted_broom.json");
		// Parent folders must be made first: createNewFile throws an IOException if the tools
		// folder does not exist yet.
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
			// FileOutputStream truncates an existing file, so any copy on disk is replaced by the
			// text below each time; UTF-8 is given explicitly so the accented text is not encoded
			// with the platform's default charset.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(
					"{ \"name\": \"Vassoura Encantada\", \"icon\": \"animals_and_potions:enchanted_broom_item\", \"category\": \"patchouli:tools_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:enchanted_broom_item\", \"text\": \"Para alta mobilidade sem medo de seus fogos acabarem, Vassoura Encantada!$(br2)Ao viajar em sua vassoura voc\u00ea gasta $(l)$(#4d0cd3)40 mana por segundo$()$().\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:enchanted_broom_recipe\", \"title\": \"Vassoura Encantada\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			// Only printed, so a failed write still lets the next entry be attempted.
			exception.printStackTrace();
		}
		// Second entry, written to the same folder as the first.
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "quiver_of_soul.json");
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
			filebw.write(
					"{ \"name\": \"Aljava da Alma\", \"icon\": \"animals_and_potions:quiver_of_the_soul_empty\", \"category\": \"patchouli:tools_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:quiver_of_the_soul_empty\", \"text\": \"Nem todo ingrediente vem da natureza, alguns devem ser auto-sacrif\u00edcios.$(br2)Coloque a aljava no ch\u00e3o e clique com o bot\u00e3o direito, voc\u00ea deve ter pelo menos 1 n\u00edvel de experi\u00eancia e um pouco de vida.\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:quiver_of_the_soul_recipe\", \"title\": \"Aljava da Alma\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// Third and last entry, again in the same folder.
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "wind_chime.json");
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
			filebw.write(
					"{ \"name\": \"Sino dos Ventos\", \"icon\": \"animals_and_potions:wind_chime_down\", \"category\": \"patchouli:tools_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:wind_chime_down\", \"text\": \"Encontrar ventos de qualidade para armazenar fica mais dif\u00edcil a cada dia, por isso criamos este sino dos ventos.$(br2)Suba acima da camada 200 e coloque-a no ch\u00e3o, voc\u00ea ver\u00e1 e ouvir\u00e1 os ventos.$(br2)Use frascos para capturar.\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:wind_chime_recipe\", \"title\": \"Sino dos Ventos\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
