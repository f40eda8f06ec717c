/*
 * Integration tests for the potion cauldron altar, driven through Main.exec. altar builds a
 * heater, an east-facing empty cauldron and four idle runes at a given x, fills the cauldron with
 * a water bucket and ticks once so it heats. The tests then drop ingredients, put amethyst fuel in
 * heater slots, run the ritual for some ticks and read block and entity data. They cover a full
 * brew and bottling, an unmatched recipe, a rune removed mid-ritual, a broken altar,
 * sneak-ejecting ingredients and the heater screen.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.Main;
import net.minecraft.world.inventory.Slot;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Cauldron of potions; region x 100..300, altars 30 apart
class CauldronTest {
	/**
	 * RECIPE holds the five bone-meal-potion ingredients in drop order, separated by commas so
	 * drop can split them.
	 */
	static final String AP = "animals_and_potions:", RECIPE = AP + "ivory," + AP + "ivory,minecraft:bone_meal,minecraft:bone_meal,minecraft:gold_nugget";

	@BeforeAll
	static void start() {
		Main.start();
	}

	@BeforeEach
	void resetPlayer() {
		// Resets the shared player before each test with m_8127_, m_6211_ on the inventory, sneak
		// off and a teleport to 200 65 60, so state does not carry over from the previous test.
		Main.player().m_8127_();
		Main.player().m_150109_().m_6211_();
		run("sneak off", "/tp @s 200 65 60");
	}

	/**
	 * Each command runs in order and its output is followed by a newline, so assertions can look
	 * for one event directly followed by another, as in the heater-then-explosion check.
	 */
	static String run(String... lines) {
		StringBuilder sb = new StringBuilder();
		for (String l : lines)
			sb.append(Main.exec(l)).append('\n');
		return sb.toString();
	}

	static String data(int x, int y) {
		// Every altar sits at z 0, so an x and a y are enough to address its blocks.
		return run("/data get block " + x + " " + y + " 0");
	}

	// heater under an east-facing empty cauldron, four idle runes; water bucket, then one tick to heat
	static String altar(int x) {
		String out = run("/setblock " + x + " 64 0 " + AP + "magic_heater", "/setblock " + x + " 65 0 " + AP + "empty_cauldron[facing=east]");
		// dx and dz only take −2 and 2, which puts the four runes at the corners x±2, z±2 on the
		// cauldron's layer.
		for (int dx = -2; dx <= 2; dx += 4)
			for (int dz = -2; dz <= 2; dz += 4)
				run("/setblock " + (x + dx) + " 65 " + dz + " " + AP + "enchantment_rune_idle");
		// The /data get entity output is included so the caller can check the bucket left in slot
		// 0, and the closing tick lets the water heat.
		return out + run("/give @s minecraft:water_bucket", "select 0", "use " + x + " 65 0", "/data get entity @s", "tick 1");
	}

	static String drop(int x, String items) {
		String out = "";
		// Each item is dropped onto the cauldron and followed by one tick, because the cauldron
		// takes one ingredient per tick.
		for (String i : items.split(","))
			out += run("drop " + i + " " + x + " 65 0", "tick 1");
		return out;
	}

	static String fuel(int x, int from, int to, String item) {
		// Fills heater slots from to to, inclusive, with the given item and returns the heater's
		// data so callers can read full_fuel.
		for (int s = from; s <= to; s++)
			run("/item replace block " + x + " 64 0 container." + s + " with " + item);
		return data(x, 64);
	}

	// the /data of every item entity added in out
	static String items(String out) {
		// Each added item entity shows up in the output as "entity+ minecraft:item #id", and each
		// one's data is fetched and concatenated.
		Matcher m = Pattern.compile("entity\\+ minecraft:item #(\\d+)").matcher(out);
		String r = "";
		while (m.find())
			r += run("/data get entity " + m.group(1));
		return r;
	}

	@Test
	void ritualBrewsThreePotionsAndUsesOneShardPerSlot() {
		String out = altar(100);
		// These three checks follow the setup in order: the empty cauldron takes water, the bucket
		// is left in slot 0, and one tick later the water is hot.
		assertTrue(out.contains("block 100 65 0 " + AP + "cauldron_with_water[animation=0,facing=east]"), out);
		assertTrue(out.contains("Inventory:[{Count:1b,Slot:0b,id:\"minecraft:bucket\"}]"), out);
		assertTrue(out.contains("block 100 65 0 " + AP + "cauldron_with_hot_water[animation=0,facing=east]"), out);
		// a stack of two is taken in one ingredient a tick
		run("drop " + AP + "ivory 100 65 0 2", "tick 2");
		drop(100, "minecraft:bone_meal,minecraft:bone_meal,minecraft:gold_nugget");
		out = data(100, 65);
		// Each of the five ingredients is stored as a potion_item_N mod and name pair, numbered in
		// the order it was taken.
		assertTrue(out.contains("amount_potion_item:5.0d") && out.contains("potion_item_1_name:\"ivory\"") && out.contains("potion_item_5_mod:\"minecraft\",potion_item_5_name:\"gold_nugget\""), out);
		// full_fuel stays false until all of slots 0 to 4 hold amethyst shards: four filled slots
		// are not enough, and dirt in slot 4 does not count.
		assertTrue(fuel(100, 0, 3, "minecraft:amethyst_shard 2").contains("full_fuel:0b"));
		assertTrue(fuel(100, 4, 4, "minecraft:dirt").contains("full_fuel:0b"));
		assertTrue(fuel(100, 4, 4, "minecraft:amethyst_shard 2").contains("full_fuel:1b"));
		// 400 ticks cover the whole ritual: every rune and the heater turn active, the cauldron
		// ends with three potions, and no explosion line appears.
		out = run("tick 400");
		for (String rune : new String[] { "102 65 2", "98 65 2", "98 65 -2", "102 65 -2" })
			assertTrue(out.contains("block " + rune + " " + AP + "enchantment_rune_active"), rune);
		assertTrue(out.contains("block 100 64 0 " + AP + "magic_heater_active"), out);
		assertTrue(out.contains("block 100 65 0 " + AP + "cauldron_with_3_potions[animation=0,facing=east]"), out);
		assertFalse(out.contains("\nexplosion"), out);
		assertTrue(data(100, 65).contains("result_potion_mod:\"animals_and_potions\",result_potion_name:\"bone_meal_potion\""));
		out = data(100, 64);
		assertTrue(out.contains("full_fuel:1b") && out.contains("consume_item:0b"), out);
		// Each of the five slots started with 2 shards and now shows Count:1b, so the ritual used
		// one shard per slot; the split length minus one counts the matches.
		assertEquals(5, out.split("Count:1b").length - 1, out);
		Main.player().m_150109_().m_6211_();
		// Three uses with bottles step the cauldron from 3 to 2 to 1 to empty, and the three
		// potions stack together in slot 1.
		out = run("/give @s minecraft:glass_bottle 3", "use 100 65 0", "use 100 65 0", "use 100 65 0", "/data get entity @s");
		for (String s : new String[] { "cauldron_with_2_potions", "cauldron_with_1_potions", "empty_cauldron" })
			assertTrue(out.contains("block 100 65 0 " + AP + s + "[animation=0,facing=east]"), out);
		assertTrue(out.contains("sound " + AP + "get_potion_in_cauldron 100 65 0"), out);
		assertTrue(out.contains("Inventory:[{Count:3b,Slot:1b,id:\"" + AP + "bone_meal_potion\"}]"), out);
	}

	@Test
	void recipeThatMatchesNothingExplodesWithPower5() {
		altar(130);
		// Five dirt match no recipe, so the ritual ends in a power-5 explosion at the cauldron
		// centre, 130.5 and 0.5.
		drop(130, "minecraft:dirt,minecraft:dirt,minecraft:dirt,minecraft:dirt,minecraft:dirt");
		fuel(130, 0, 4, "minecraft:amethyst_shard");
		String out = run("tick 400");
		assertTrue(out.contains("explosion 5.00 130.50 65.00 0.50"), out);
		assertFalse(out.contains("cauldron_with_3_potions"), out);
	}

	@Test
	void runeTakenAwayMidRitualResetsHeaterAndExplodesWithPower15() {
		altar(160);
		drop(160, RECIPE);
		fuel(160, 0, 4, "minecraft:amethyst_shard");
		String out = run("tick 120");
		// At 120 ticks the ritual is under way, which the active heater shows.
		assertTrue(out.contains("block 160 64 0 " + AP + "magic_heater_active[animation=0,facing=north]"), out);
		out = run("/setblock 158 65 -2 minecraft:air", "tick 400");
		// the cauldron cools at once, so the heater is the first part still in place
		assertTrue(out.contains("block 160 64 0 " + AP + "magic_heater[animation=0,facing=north]\nexplosion 15.00 160.00 65.00 0.00"), out);
		assertFalse(out.contains("cauldron_with_3_potions"), out);
	}

	@Test
	void withoutRunesIngredientsComeBackAndWaterCools() {
		altar(220);
		drop(220, "minecraft:bone_meal,minecraft:gold_nugget");
		// Removing one rune is enough: on the next tick the water is no longer hot and both
		// dropped ingredients come back as item entities.
		String out = run("/setblock 222 65 2 minecraft:air", "tick 1");
		assertTrue(out.contains("block 220 65 0 " + AP + "cauldron_with_water[animation=0,facing=east]"), out);
		String it = items(out);
		assertTrue(it.contains("id:\"minecraft:bone_meal\"") && it.contains("id:\"minecraft:gold_nugget\""), it);
		// Five more ticks without that rune must not heat the water again.
		assertFalse(run("tick 5").contains("hot_water"));
	}

	@Test
	void sneakRightClickEjectsEveryIngredient() {
		altar(250);
		drop(250, "minecraft:feather," + AP + "ivory,minecraft:dirt");
		Main.player().m_150109_().m_6211_();
		// A plain use with an empty hand spawns nothing; only a sneaking use ejects the
		// ingredients.
		assertFalse(run("use 250 65 0").contains("entity+"));
		String out = run("sneak on", "use 250 65 0", "sneak off");
		String it = items(out);
		assertTrue(it.contains("id:\"minecraft:feather\"") && it.contains("id:\"" + AP + "ivory\"") && it.contains("id:\"minecraft:dirt\""), it);
		assertTrue(out.contains("sound " + AP + "cauldron_bubbles 250 65 0"), out);
		out = data(250, 65);
		// After ejecting, the ingredient count is 0 and the stored ingredient names are gone.
		assertTrue(out.contains("amount_potion_item:0.0d") && !out.contains("name:\"ivory\"") && !out.contains("name:\"feather\""), out);
	}

	@Test
	void rightClickOnHeaterOpensItsScreenAndEscapeClosesIt() {
		run("/setblock 280 64 0 " + AP + "magic_heater", "/item replace block 280 64 0 container.3 with minecraft:amethyst_shard", "/tp @s 280 65 2");
		// use must report SUCCESS, and the open screen must pair MagicHeaterGuiScreen on the
		// client with MagicHeaterGuiMenu on the server, drawing three textures and ametista.png
		// five times.
		assertTrue(run("use 280 64 0").contains("use " + AP + "magic_heater at 280 64 0: SUCCESS"));
		String out = run("screen");
		assertTrue(out.contains("screen MagicHeaterGuiScreen") && out.contains("menu MagicHeaterGuiMenu") && out.contains("server menu MagicHeaterGuiMenu"), out);
		for (String t : new String[] { "magic_heater_gui", "pentagram", "circle" })
			assertTrue(out.contains("blit " + AP + "textures/screens/" + t + ".png"), out);
		assertEquals(5, out.split("ametista.png").length - 1, out);
		Slot s = Main.player().f_36096_.f_38839_.get(3);
		assertEquals("1 amethyst_shard", s.m_7993_().toString());
		// f_40220_ and f_40221_ of slot 3 are packed as 54 × 1000 + 86 = 54086, so a single
		// assertEquals checks both.
		assertEquals(54 * 1000 + 86, s.f_40220_ * 1000 + s.f_40221_);
		out = run("key escape", "screen");
		// Escape closes the screen on both sides: no client screen, and the server back on
		// InventoryMenu.
		assertTrue(out.contains("screen none") && out.contains("server menu InventoryMenu"), out);
	}
}
