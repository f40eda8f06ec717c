/*
 * Writes four Brazilian Portuguese entry files for a Patchouli guide book into the game directory
 * when Forge runs common setup. All four go into one entries folder for the cauldron-of-potions
 * category. init forwards to the public no-argument execute, which forwards to the private worker,
 * so other code can rerun the same writes. For each file the worker makes the parent folders if
 * the file is missing, then opens the file for writing, which replaces any earlier content, and
 * writes one fixed JSON string. Each file has its own try block, so an IOException on one is
 * printed and the remaining files are still written.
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
 * Registering on the MOD bus lets Forge deliver FMLCommonSetupEvent to the static init below,
 * because lifecycle events like this one are posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PtBrCauldronOfPotionsProcedure {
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
		// Shared by all four writes, so changing it moves every entry of this category at once; it
		// sits under the pt_br entries tree beside the potions folder.
		locate = "/patchouli_books/animals_and_potions_guide/pt_br/entries/cauldron_of_potions/";
		// The file name is joined onto the game directory path plus locate, so the entry lands in
		// the cauldron_of_potions folder inside the game directory, not inside the mod jar.
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "cauldron.json");
		if (!file.exists()) {
			try {
				// mkdirs builds the whole folder chain so that the stream opened below has a
				// directory to create the file in; on a first run none of these folders exist.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// FileOutputStream truncates an existing file, so the entry is rewritten in full on
			// each run and hand edits to it are lost; UTF-8 is set explicitly because the text
			// holds accented characters such as ã and õ, which the platform default charset might
			// not encode.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			// sortnum 1 puts this entry first in the category (heater 2, rune 3, structure 4), and
			// its pages are a text page then a crafting page for the cauldron recipe; in the text,
			// $(l) starts bold, $() resets formatting and $(br2) adds a blank line.
			filebw.write(
					"{ \"name\": \"Caldeirão De Poções\", \"sortnum\": 1, \"icon\": \"animals_and_potions:empty_cauldron\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:text\", \"text\": \"$(l)1. $()Adicione sempre um ingrediente de cada vez.$(br2)$(l)2. $()Se você cometer um erro, clique com o botão direito e esgueire-se para remover todos eles.$(br2)$(l)3. $()Tenha cuidado, errar nas receitas pode ser catastrófico.\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:cauldron_recipe\", \"title\": \"Caldeirão De Poções\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "cauldron_structure.json");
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
			// The multiblock page lists five layers of five 5-character rows, mapped through A to
			// D; in the fourth layer the runes (A) fill the four corners and the cauldron (B) the
			// middle cell, and in the fifth layer the heater (C) sits in that same middle cell,
			// with _ standing for any block.
			filebw.write(
					"{ \"name\": \"Fazendo Poções\", \"sortnum\": 4, \"icon\": \"animals_and_potions:empty_cauldron\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:empty_cauldron\", \t \"title\": \"Fazendo Poções\", \"text\": \"Para conseguir fazer poções você deverá montar seu altar com seu caldeirão, por isso preste bastante atenção na estrutura ao lado.\" }, { \"type\": \"patchouli:multiblock\", \"name\": \"Altar de Poções\", \t \"multiblock\": { \t\t\t\"pattern\": [ \t\t\t\t[ \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\" ], \t\t\t\t[ \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\" ], \t\t\t\t[ \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\", \"DDDDD\" ], \t\t\t\t[ \"ADDDA\", \"DDDDD\", \"D0BDD\", \"DDDDD\", \"ADDDA\" ], \t\t\t\t[ \"_____\", \"_____\", \"__C__\", \"_____\", \"_____\" ] \t\t\t], \t\t\t\"mapping\": { \t\t\t\t\"A\": \"animals_and_potions:enchantment_rune_idle\", \t\t\t\t\"B\": \"animals_and_potions:empty_cauldron\", \t\t\t\t\"C\": \"animals_and_potions:magic_heater\", \t\t\t\t\"D\": \"minecraft:air\" \t\t\t}, \t\t\t\"symmetrical\": true \t }\t } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "enchantment_rune.json");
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
			// Two crafting pages, one for the amethyst rune and one for the rune base it is placed
			// on; $(#4d0cd3) sets a hex colour for the linked base name in the first page's text.
			filebw.write(
					"{ \"name\": \"Runa de Encantamento\", \"sortnum\": 3, \"icon\": \"animals_and_potions:enchantment_rune_active\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:amethyst_rune_recipe\", \"title\": \"Runa Ametista\", \t \"text\": \"Uma runa em perfeita sintonia com os tons mágicos do mundo, coloque em uma $(l)$(#4d0cd3)Base de Runa de Encantamento$()$() para usar sua magia.\" }, \t { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:enchantment_rune_base_recipe\", \"title\": \"Base de Runa de Encantamento\", \t \"text\": \"Um canalizador de runas mágicas para suas poções.\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "magic_heater.json");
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
			// sortnum 2 places the heater between the cauldron and rune entries; the text reminds
			// the player to fill it with amethyst shards, using the same colour code as the rune
			// entry.
			filebw.write(
					"{ \"name\": \"Aquecedor Mágico\", \"sortnum\": 2, \"icon\": \"animals_and_potions:magic_heater\", \"category\": \"patchouli:cauldron_of_potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:text\", \"text\": \"Um poderoso aquecedor que pode canalizar as energias dos cristais de ametista para gerar magia.$(br2)Não se esqueça de preenchê-lo com $(l)$(#4d0cd3)Fragmento de Ametista$()$().\" }, { \"type\": \"patchouli:crafting\", \"recipe\": \"animals_and_potions:cauldron_base_recipe\", \"title\": \"Aquecedor Mágico\" } ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
