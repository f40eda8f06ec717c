/*
 * Writes six Brazilian Portuguese potion entries for the Patchouli guide into the potions folder
 * under the game directory during Forge common setup. The flow matches the cauldron writer: init
 * calls execute(), which calls the private worker, and for each file the worker creates missing
 * parent folders, opens the file with truncation and writes one fixed JSON string in UTF-8. Five
 * of the entries end with a page of type patchouli:potion_template, whose ingredient_1 to
 * ingredient_5 keys fill the #ingredient_1 to #ingredient_5 slots of the template written by
 * PtBrTemplatesProcedure, so a key renamed on one side must be renamed on the other. Each file has
 * its own try block, so one failure does not stop the rest.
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
 * Without this registration Forge would not call init on the mod bus, where FMLCommonSetupEvent is
 * posted, and nothing would be written at startup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PtBrPotionsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public entry point that needs no event, so other code can rerun the whole set of writes
	 * outside of setup.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File file = new File("");
		String locate = "";
		// Shared by all six writes; it sits beside the cauldron_of_potions folder under
		// pt_br/entries, and changing it moves every potion entry.
		locate = "/patchouli_books/animals_and_potions_guide/pt_br/entries/potions/";
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "bone_meal_potion.json");
		if (!file.exists()) {
			try {
				// Runs only when the file is absent; mkdirs creates the potions folder and any
				// missing parents so the stream below can open the file, and if this throws the
				// exception is printed and the write is still tried.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// Opening the stream truncates the file, so it is rebuilt on every startup; UTF-8
			// keeps characters like ç and õ intact.
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			// The spotlight page shows the potion with an 11 x 11 area and a mana cost of 100
			// points; the template page then gives two ivory, two bone meal and one gold nugget as
			// ingredients 1 to 5, which the template lays out around the cauldron.
			filebw.write(
					"{ \"name\": \"Poção de Pó de Osso I\", \"icon\": \"animals_and_potions:bone_meal_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:bone_meal_potion\", \"title\": \"Poção de Pó de Osso I\", \t \"text\": \"Uma poção da natureza, criada por antigos magos de cultivo.$(br2)Afeta uma área de 11 x 11 blocos.$(br2)Consumo de mana: $(l)$(#4d0cd3)100 pontos$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:ivory\", \t \"ingredient_2\": \"animals_and_potions:ivory\", \t \"ingredient_3\": \"minecraft:bone_meal\", \t \"ingredient_4\": \"minecraft:bone_meal\", \t \"ingredient_5\": \"minecraft:gold_nugget\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "fire_hurricane_potion.json");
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
			// The ingredients are two live_fire, two wind potions and a magma block, so the wind
			// potion written last in this method is itself brewed into this one; the text gives a
			// 5 x 5 area and 400 mana points, the highest cost among these entries.
			filebw.write(
					"{ \"name\": \"Poção de Furacão de Fogo I\", \"icon\": \"animals_and_potions:fire_hurricane_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:fire_hurricane_potion\", \"title\": \"Poção de Furacão de Fogo I\", \t \"text\": \"Precisa de um pouco de caos? Um furacão de fogo pode ajudá-lo!$(br2)Ao lançar esta poção, você cria um furacão de fogo que colocará fogo no chão e puxará todos para o seu centro em uma área de 5 x 5 blocos.$(br2)Consumo de mana: $(l)$(#4d0cd3)400 pontos$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:live_fire\", \t \"ingredient_2\": \"animals_and_potions:live_fire\", \t \"ingredient_3\": \"animals_and_potions:wind_potion\", \t \"ingredient_4\": \"animals_and_potions:wind_potion\", \t \"ingredient_5\": \"minecraft:magma_block\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "hurricane_potion.json");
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
			// Three wind potions and two feathers make up the recipe; the text gives a 5 x 5 area
			// and 250 mana points.
			filebw.write(
					"{ \"name\": \"Poção de Furacão I\", \"icon\": \"animals_and_potions:hurricane_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:hurricane_potion\", \"title\": \"Poção de Furacão I\", \t \"text\": \"Alguns dirão que esta poção é para covardes, outros dirão que só pessoas inteligentes a usam. Uma ótima poção para escapar.$(br2)Ao usar esta poção, você cria um furacão que levantará todos em uma área de 5 x 5 blocos.$(br2)Consumo de mana: $(l)$(#4d0cd3)250 pontos$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:wind_potion\", \t \"ingredient_2\": \"animals_and_potions:wind_potion\", \t \"ingredient_3\": \"animals_and_potions:wind_potion\", \t \"ingredient_4\": \"minecraft:feather\", \t \"ingredient_5\": \"minecraft:feather\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "mana_potion.json");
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
			// Unlike the others, this spotlight text has no mana-cost line; ingredient_1 is the
			// full quiver_of_the_soul item and the rest are two dirt and two netherrack.
			filebw.write(
					"{ \"name\": \"Poção de Mana I\", \"icon\": \"animals_and_potions:mana_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:mana_potion\", \"title\": \"Poção de Mana I\", \t \"text\": \"Está tendo problemas para regenerar sua mana? Esta é a poção perfeita para isso, fácil e útil.\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:quiver_of_the_soul_full\", \t \"ingredient_2\": \"minecraft:dirt\", \t \"ingredient_3\": \"minecraft:dirt\", \t \"ingredient_4\": \"minecraft:netherrack\", \t \"ingredient_5\": \"minecraft:netherrack\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "unstable_jump_potion.json");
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
			// The name carries no tier numeral, unlike the other potions, and the five ingredients
			// all differ: wind potion, dragon's breath, elytra, feather and firework rocket, for a
			// 4 x 4 area at 250 points.
			filebw.write(
					"{ \"name\": \"Poção de Pulo Instável\", \"icon\": \"animals_and_potions:unstable_jump_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:unstable_jump_potion\", \"title\": \"Poção de Pulo Instável\", \t \"text\": \"Cuidado com essa poção, de alto custo e muito instável. Não tenho certeza para que você o usaria.$(br2)Ao lançar esta poção você lançará todos para cima em uma área de 4 x 4 blocos.$(br2)Consumo de mana: $(l)$(#4d0cd3)250 pontos$()$().\" }, \t { \"type\": \"patchouli:potion_template\", \t \"ingredient_1\": \"animals_and_potions:wind_potion\", \t \"ingredient_2\": \"minecraft:dragon_breath\", \t \"ingredient_3\": \"minecraft:elytra\", \t \"ingredient_4\": \"minecraft:feather\", \t \"ingredient_5\": \"minecraft:firework_rocket\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		file = new File((FMLPaths.GAMEDIR.get().toString() + locate), File.separator + "wind_potion.json");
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
			// The only entry here without a potion_template page: its second page is a spotlight
			// on the wind chime item, whose text says to place it above height 200 to detect winds
			// and to bring bottles, so no cauldron recipe is shown for this potion.
			filebw.write(
					"{ \"name\": \"Poção de Vento I\", \"icon\": \"animals_and_potions:wind_potion\", \"category\": \"patchouli:potions_category\", \"read_by_default\": \"true\", \"pages\": [ { \"type\": \"patchouli:spotlight\", \"item\": \"animals_and_potions:wind_potion\", \"title\": \"Poção de Vento I\", \t \"text\": \"Se você está com muito calor, por que não tomar um pouco de vento?$(br2)Ao lançar esta poção você libera ventos capturados, empurrando tudo e todos para uma área de 10 x 10 blocos.$(br2)Consumo de mana: $(l)$(#4d0cd3)250 pontos$()$().\" }, \t { \"type\": \"patchouli:spotlight\", \t \"item\": \"animals_and_potions:wind_chime_down\", \t \"title\": \"Ferramenta\", \t \"text\": \"Detectar ventos que você pode capturar não é uma tarefa fácil, mas esta ferramenta irá ajudá-lo.$(br2)Coloque-o acima da altura 200 e espere detectar ventos.$(br2)Não esqueça de levar Frascos.\" }\t ] }");
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
