/*
 * Writes the English Patchouli guide entries for the cauldron category into the game directory
 * during common setup. The Forge mod bus calls init, init calls the public execute, and execute
 * calls the private worker. The worker handles four JSON files in one folder, one block per file.
 * Each block follows the same steps: resolve the path, create any missing folders and the file,
 * then overwrite the whole file with a fixed string. An I/O failure prints its stack trace, and
 * the worker still goes on to the next file.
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
public class EnUsCauldronOfPotionsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Can be called outside the event; every call writes the same four fixed strings again, so
	 * repeating it only repeats identical writes.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File file = new File("");
		String locate = "";
		// Pagina de informacion basica
		locate = "/patchouli_books/animals_and_potions_guide/en_us/entries/cauldron_of_potions/";
		// The base is the game directory reported by Forge, with locate appended as text; all four
		// files share this folder, so changing locate moves every entry together.
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "cauldron.json");
		if (!file.exists()) {
			try {
				// FileOutputStream does not create missing folders, so mkdirs is what lets the
				// later write succeed in a fresh game directory; if it fails, opening the stream
				// below throws and that catch prints it.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Runs whether or not the file already existed, so any hand edit to the file is replaced
		// at every setup.
		try {
			String final_file = "";
			// sortnum 1 puts this entry first of the four; in Patchouli text, $(l) turns bold on,
			// $() resets formatting and $(br2) starts a new paragraph.
			final_file = "{ \"name\": \"Cauldron Of Potions\", \"sortnum\": 1, \"icon\": \"animals_and_potions:empty_cauldron\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:text\", \"text\": \"$(l)1. $()Always add one ingredient at a time.$(br2)$(l)2. $()If you make a mistake, right-click and sneak to remove them all.$(br2)$(l)3. $()Be careful, getting recipes wrong can be catastrophic.\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:cauldron_recipe\", \"title\": \"Cauldron of Potions\" } ] }";
			// UTF-8 is named explicitly so the written bytes do not depend on the platform's
			// default charset.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		// Estructura
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "cauldron_structure.json");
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
			// The pattern lists five layers of 5 by 5 rows from top to bottom. The top three
			// layers are all D, mapped to air. The fourth layer puts A runes in its four corners
			// and B, the cauldron, at row 3 column 3, beside the 0 centre mark. In the bottom
			// layer, where _ accepts any block, C sits at row 3 column 3, so the heater goes
			// directly under the cauldron.
			final_file = "{ \"name\": \"Making Potions\", \"sortnum\": 4, \"icon\": \"animals_and_potions:empty_cauldron\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:empty_cauldron\", \t \"title\": \"Making Potions\", \"text\": \"To be able to make potions you must set up your altar with your cauldron, so pay close attention to the structure next to it.\" }, { \"type\": \"patchouli:multiblock\", \"name\": \"Potions Altar\", \t \"multiblock\": { \t\t\t\"pattern\": [ \t\t\t\t[ \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\" ], \t\t\t\t[ \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\" ], \t\t\t\t[ \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\" ], \t\t\t\t[ \"ADDDA\", \"DDDDD\", \"D0BDD\", \"DDDDD\", \"ADDDA\" ], \t\t\t\t[ \"_____\", \"_____\", \"__C__\", \"_____\", \"_____\" ] \t\t\t], \t\t\t\"mapping\": { \t\t\t\t\"A\": \"animals_and_potions:enchantment_rune_idle\", \t\t\t\t\"B\": \"animals_and_potions:empty_cauldron\", \t\t\t\t\"C\": \"animals_and_potions:magic_heater\", \t\t\t\t\"D\": \"minecraft:air\" \t\t\t}, \t\t\t\"symmetrical\": true \t }\t } ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		// Rune
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "enchantment_rune.json");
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
			// sortnum 3; both pages are crafting pages with added text, and $(#4d0cd3) is a
			// Patchouli colour code applied to the bold block name.
			final_file = "{ \"name\": \"Enchantment Rune\", \"sortnum\": 3, \"icon\": \"animals_and_potions:enchantment_rune_active\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:amethyst_rune_recipe\", \"title\": \"Amethyst Rune\", \t \"text\": \"A rune in perfect tune with the magical tones of the world, place on a $(l)$(#4d0cd3)Enchantment Rune Base$()$() to use your magic.\" }, \t { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:enchantment_rune_base_recipe\", \"title\": \"Enchantment Rune Base\", \t \"text\": \"A magic rune channeler that will boost your potions.\" }\t ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}

		// Heater
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "magic_heater.json");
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
			// sortnum 2 puts the heater between the cauldron entry (1) and the rune entry (3).
			final_file = "{ \"name\": \"Magic Heater\", \"sortnum\": 2, \"icon\": \"animals_and_potions:magic_heater\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:text\", \"text\": \"A powerful heater that can channel the energies of amethyst crystals to generate magic.$(br2)Don't forget to fill it with $(l)$(#4d0cd3)Amethyst Shard$()$().\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:cauldron_base_recipe\", \"title\": \"Magic Heater\" } ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
