/*
 * Writes the potion_template Patchouli template for the English guide during common setup. It uses
 * the same steps as the entry writers: build the path, create missing folders, then overwrite the
 * file. The template draws a header and six framed items. Five of those items are the
 * #ingredient_1 to #ingredient_5 variables, which the potion_template pages written by
 * EnUsPotionsProcedure fill in. The sixth is always the empty cauldron.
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
public class EnUsTemplatesProcedure {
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
		locate = "/patchouli_books/animals_and_potions_guide/en_us/templates/";
		file = new File((FMLPaths.GAMEDIR.get().toString()) + locate, File.separator + "potion_template.json");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				// Needed because FileOutputStream does not create missing parent folders.
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			String final_file = "";
			// Coordinates place the slots around the cauldron at x 48, y 64, with y growing
			// downwards. Slot 3 is directly above it at y 25, slots 2 and 4 sit left and right at
			// y 40, and slots 1 and 5 sit lower at y 95.
			final_file = "{ \"components\": [ { \"type\": \"patchouli:header\", \"text\": \"Cauldron Recipe\", \t\t\t\"centered\": false, \t\t\t\"x\": 0 }, { \"type\": \"patchouli:item\", \"item\": \"#ingredient_1\", \"framed\": true, \"x\": 21, \"y\": 95 }, { \"type\": \"patchouli:item\", \"item\": \"#ingredient_2\", \"framed\": true, \"x\": 11, \"y\": 40 }, { \"type\": \"patchouli:item\", \"item\": \"#ingredient_3\", \"framed\": true, \"x\": 48, \"y\": 25 }, { \"type\": \"patchouli:item\", \"item\": \"#ingredient_4\", \"framed\": true, \"x\": 85, \"y\": 40 }, { \"type\": \"patchouli:item\", \"item\": \"#ingredient_5\", \"framed\": true, \"x\": 75, \"y\": 95 }, { \"type\": \"patchouli:item\", \"item\": \"animals_and_potions:empty_cauldron\", \"framed\": true, \"x\": 48, \"y\": 64 } ] }";
			BufferedWriter filebw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			filebw.write(final_file);
			filebw.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
