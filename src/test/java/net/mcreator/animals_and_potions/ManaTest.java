/*
 * Integration tests for player mana, read back from the animals_and_potions:player_variables
 * compound in /data output. change_mana clamps to max_mana 1000 and rejects negatives, and
 * regeneration adds a fixed amount each tick up to the cap. A mana potion adds 500, again capped
 * at 1000, with no sound or particles when mana is already full.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ManaTest {
	@BeforeAll
	static void up() {
		Main.start();
	}

	@BeforeEach
	void reset() {
		Main.player().m_8127_();
		Main.exec("sneak off");
		Main.exec("/tp @s -75 64 -75");
		Main.exec("/change_mana_regeneration 0");
	}

	static double var(String name) {
		String data = Main.exec("/data get entity @s");
		// \b before the name stops a lookup for mana from matching inside max_mana or
		// current_mana, because an underscore counts as a word character; the lazy .*? takes the
		// first match inside the compound.
		Matcher m = Pattern.compile("\"animals_and_potions:player_variables\":\\{.*?\\b" + name + ":([-0-9.E]+)d").matcher(data);
		assertTrue(m.find(), data);
		return Double.parseDouble(m.group(1));
	}

	static double mana(String command) {
		Main.exec(command);
		return var("current_mana");
	}

	@Test
	void changeManaSetsCapsAndRefusesNegative() {
		assertEquals(300, mana("/change_mana 300"));
		assertEquals(1000, var("max_mana"));
		assertEquals(1000, mana("/change_mana 5000"));
		// −5 is refused by the argument parser before the command runs, so current_mana keeps its
		// 1000.
		assertEquals("error: Double must not be less than 0.0, found -5.0 at position 12: ...ange_mana <--[HERE]", Main.exec("/change_mana -5").strip());
		assertEquals(1000, var("current_mana"));
	}

	@Test
	void regenerationAddsEachTickUpToMax() {
		Main.exec("/change_mana_regeneration 3");
		assertEquals(3, var("mana_regeneration"));
		Main.exec("/change_mana 990");
		// For example, 990 + 3 × 3 = 999 after three ticks, then one more tick stops at 1000
		// rather than 1002, and further ticks stay there.
		assertEquals(999, mana("tick 3"));
		assertEquals(1000, mana("tick 1"));
		assertEquals(1000, mana("tick 5"));
	}

	String drink() {
		// Puts a fresh potion in slot 0 and selects it, and the use must report the full 32-tick
		// drink.
		Main.player().m_150109_().f_35974_.set(0, new ItemStack(AnimalsAndPotionsModItems.MANA_POTION.get()));
		Main.exec("select 0");
		String out = Main.exec("use");
		assertTrue(out.contains("used animals_and_potions:mana_potion for 32 ticks"), out);
		return out;
	}

	@Test
	void manaPotionAdds500NeverPastMax() {
		Main.exec("/change_mana 300");
		String out = drink();
		assertTrue(out.contains("sound animals_and_potions:mana_potion_sfx -75 64 -75") && out.contains("particles minecraft:portal 50"), out);
		// 300 + 500 = 800; after that, 700 + 500 is capped at 1000, and drinking at 1000 plays no
		// sound or particles and leaves mana unchanged.
		assertEquals(800, var("current_mana"));
		Main.exec("/change_mana 700");
		drink();
		assertEquals(1000, var("current_mana"));
		out = drink();
		assertFalse(out.contains("sound") || out.contains("particles"), out);
		assertEquals(1000, var("current_mana"));
	}
}
