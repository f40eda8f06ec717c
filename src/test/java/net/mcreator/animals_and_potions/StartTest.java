/*
 * Checks what starting the server yields: the start report returned by Main.start, the listing
 * printed by the jei command, and the guide book files written under the game directory. The
 * @BeforeAll method keeps the report in start for the first test; the other two tests query the
 * server and the disk directly.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.server.Main;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	static String start;

	@BeforeAll
	static void up() {
		start = Main.start();
	}

	@Test
	void startLoadsAndRegistersTheMod() {
		// Each fragment need only appear somewhere in the report; a fragment ending in a newline
		// must close its line, so nothing may follow "4 creative tabs", while the commands
		// fragment ends with ", " so at least one more command must follow data.
		for (String line : new String[] {"mod animals_and_potions (net.mcreator.animals_and_potions.AnimalsAndPotionsMod): ",
				"registered: 14 blocks, 37 items, 14 block entity types, 13 entity types, 24 sounds, 1 menu, 1 particle type, 4 creative tabs\n",
				"key mappings: key.animals_and_potions.speeding_up, key.animals_and_potions.speeding_down\n",
				"renderers: 13 entity, 14 block entity; particle providers: 1\n",
				"commands: change_mana, change_mana_regeneration, data, ", "jei plugin animals_and_potions:jei\n", ", op level 4; ready (type help)"})
			assertTrue(start.contains(line), line + " not in:\n" + start);
	}

	@Test
	void jeiListsCauldronRecipesAndDescriptions() {
		// Short prefixes: a is the mod namespace, m is minecraft, r starts a cauldron recipe line,
		// i starts an info line, and d is the middle of a description key.
		String a = "animals_and_potions:", m = "minecraft:", r = "recipe " + a + "cauldron ", i = "info " + a, d = ".animals_and_potions.description.";
		// assertEquals on lists needs these exact lines in this exact order: the plugin, the
		// category, five recipes of five inputs each, then five info entries.
		assertEquals(List.of("plugin " + a + "jei", "category " + a + "cauldron \"Cauldron of Potions\"",
				r + a + "ivory, " + a + "ivory, " + m + "bone_meal, " + m + "bone_meal, " + m + "gold_nugget -> " + a + "bone_meal_potion",
				r + a + "quiver_of_the_soul_full, " + m + "dirt, " + m + "dirt, " + m + "netherrack, " + m + "netherrack -> " + a + "mana_potion",
				r + a + "live_fire, " + a + "live_fire, " + a + "wind_potion, " + a + "wind_potion, " + m + "magma_block -> " + a + "fire_hurricane_potion",
				r + a + "wind_potion, " + a + "wind_potion, " + a + "wind_potion, " + m + "feather, " + m + "feather -> " + a + "hurricane_potion",
				r + a + "wind_potion, " + m + "dragon_breath, " + m + "elytra, " + m + "feather, " + m + "firework_rocket -> " + a + "unstable_jump_potion",
				i + "flaming_shit item" + d + "flaming_shit", i + "quiver_of_the_soul_empty block" + d + "quiver_of_the_soul",
				i + "quiver_of_the_soul_full block" + d + "quiver_of_the_soul", i + "wind_chime_down block" + d + "wind_chime",
				i + "wind_potion item" + d + "wind_potion"), Main.exec("jei").lines().toList());
	}

	@Test
	void guideBookFilesWrittenAtStart() throws Exception {
		Path book = FMLPaths.GAMEDIR.get().resolve("patchouli_books/animals_and_potions_guide");
		List<Path> files;
		try (Stream<Path> s = Files.walk(book)) {
			// Paths are made relative to the book folder and sorted, so the two language lists
			// below line up by position.
			files = s.filter(Files::isRegularFile).map(book::relativize).sorted().toList();
		}
		// 32 files with 16 of them under en_us; substring(5) cuts off the five-letter language
		// folder, so pt_br must hold the same 16 relative paths in the same order.
		assertEquals(32, files.size(), files.toString());
		List<String> en = files.stream().map(Path::toString).filter(f -> f.startsWith("en_us")).map(f -> f.substring(5)).collect(Collectors.toList());
		assertEquals(16, en.size());
		assertEquals(en, files.stream().map(Path::toString).filter(f -> f.startsWith("pt_br")).map(f -> f.substring(5)).toList());
		// Every file's modification time must be no earlier than two seconds before the JVM
		// started, so files left over from an earlier run fail.
		long jvmStart = ManagementFactory.getRuntimeMXBean().getStartTime() - 2000;
		for (Path f : files)
			assertTrue(Files.getLastModifiedTime(book.resolve(f)).toMillis() >= jvmStart, f + " not written at start");
		for (String lang : new String[] {"en_us", "pt_br"})
			try (Reader in = Files.newBufferedReader(book.resolve(lang + "/entries/potions/mana_potion.json"))) {
				JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
				assertEquals(lang.equals("en_us") ? "Mana Potion I" : "Poção de Mana I", o.get("name").getAsString());
				assertEquals("animals_and_potions:mana_potion", o.get("icon").getAsString());
				JsonObject recipe = o.getAsJsonArray("pages").get(1).getAsJsonObject();
				assertEquals("patchouli:potion_template", recipe.get("type").getAsString());
				assertEquals("animals_and_potions:quiver_of_the_soul_full", recipe.get("ingredient_1").getAsString());
			}
	}
}
