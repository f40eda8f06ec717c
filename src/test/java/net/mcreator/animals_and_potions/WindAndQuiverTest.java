/*
 * Tests the world wind cycle kept in WorldVariables, the wind chime that reacts to it and the
 * quiver of the soul block, on a server started once. wind reads the variables anew from the
 * server's level on each call, tick advances a whole number of ticks, and toWindStart brings the
 * cycle to the first tick of a wind so tests can count from there. The wind and chime tests depend
 * on the shared cycle's state; the quiver test resets the player itself.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables.WorldVariables;
import static net.minecraft.server.Main.exec;

import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Wind chime and quiver of the soul in x 900..1000
class WindAndQuiverTest {
	static final String NS = "animals_and_potions:";

	@BeforeAll
	static void start() {
		Main.start();
	}

	static WorldVariables wind() {
		return WorldVariables.get(Main.server().m_129783_());
	}

	/**
	 * Takes a double because ticks_for_the_next_wind is read as one; the cast drops any fraction,
	 * so 1500.0 runs 1500 ticks.
	 */
	static String tick(double n) {
		return exec("tick " + (int) n);
	}

	// ticks until the tick on which a wind has just begun
	static void toWindStart() {
		// A wind that is already blowing is run out first: its remaining count plus one ends it,
		// and then the calm's count plus one starts the next wind. For example, with 50 ticks of
		// wind left and a calm of 1500, this runs 51 ticks and then 1501.
		if (wind().wind_state)
			tick(wind().ticks_for_the_next_wind + 1);
		tick(wind().ticks_for_the_next_wind + 1);
		assertTrue(wind().wind_state);
	}

	@Test
	void windBlows180TicksThenCalmFor1200To2400() {
		toWindStart();
		// The counter reads 180 on a wind's first tick; after 180 ticks the wind still blows and
		// the 181st ends it, and the calm works the same way with a count from 1200 to 2400, both
		// bounds allowed.
		assertEquals(180, wind().ticks_for_the_next_wind);
		assertNotNull(wind().wind_direction);
		tick(180);
		assertTrue(wind().wind_state);
		tick(1);
		assertFalse(wind().wind_state);
		double calm = wind().ticks_for_the_next_wind;
		assertTrue(calm >= 1200 && calm <= 2400, "calm " + calm);
		tick(calm);
		assertFalse(wind().wind_state);
		tick(1);
		assertTrue(wind().wind_state);
		assertEquals(180, wind().ticks_for_the_next_wind);
	}

	@Test
	void chimeAtOrAbove200ShowsAndSoundsTheWindOnlyWhileItBlows() {
		// Two chimes, one at y 200 and one at y 199; the one at y 199 must stay silent, since only
		// heights of 200 and up react.
		exec("/setblock 900 200 900 " + NS + "wind_chime_down");
		exec("/setblock 904 199 900 " + NS + "wind_chime_down");
		try {
			toWindStart();
			String out = tick(80); // the chime ticks every 40 ticks, its particles fly for 40
			// Exactly two sounds at 900 200 900 in the first 80 ticks of wind, and no line at all
			// for the chime at y 199.
			assertEquals(2, out.split("sound " + NS + "wind_chime_sfx 900 200 900", -1).length - 1, out);
			assertTrue(out.contains("particles " + NS + "wind_particle "), out);
			assertFalse(out.contains("904 199 900"), out);
			// 80 + 101 = 181 ticks from the wind's start, one past its 180; the 80 ticks added on
			// top let its particles run out before the 40-tick check.
			tick(101 + 80); // calm now, for at least 1200 ticks; the last wind's particles are over
			assertFalse(wind().wind_state);
			out = tick(40);
			assertFalse(out.contains("wind_chime_sfx") || out.contains("wind_particle"), out);
		} finally {
			exec("/setblock 900 200 900 air");
			exec("/setblock 904 199 900 air");
		}
	}

	@Test
	void quiverNeedsALevelThenDrainsOneAndTwoHealthIntoAFullQuiver() {
		var p = Main.player();
		// The player starts with an empty hand, health 20 and f_36078_ set to 0, standing two
		// blocks east of the quiver.
		p.m_8127_();
		p.m_20260_(false);
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		p.m_21153_(20);
		p.f_36078_ = 0;
		exec("/tp @s 1002 64 1000");
		exec("/setblock 1000 63 1000 stone");
		exec("/setblock 1000 64 1000 " + NS + "quiver_of_the_soul_empty");
		// The use output and the 41 ticks after it are searched together: with no level nothing
		// starts, so there is no drain sound and no block change.
		String out = exec("use 1000 64 1000") + tick(41);
		assertFalse(out.contains("quiver_of_the_soul_drain") || out.contains("block 1000 64 1000"), out);
		assertEquals(20, p.m_21223_());
		// With three levels given, two uses are sent in a row; the checks below expect exactly one
		// drain, which brings f_36078_ down to 2 and health down to 18.
		assertTrue(exec("/xp add @s 3 levels").contains("Gave 3 experience levels"));
		// a second click while the drain runs takes nothing more
		out = exec("use 1000 64 1000") + exec("use 1000 64 1000");
		assertTrue(out.contains("sound " + NS + "quiver_of_the_soul_drain 1000 64 1000"), out);
		assertEquals(2, p.f_36078_);
		assertEquals(18, p.m_21223_());
		// The block survives 39 ticks while showing reverse_portal particles, and on the 40th it
		// turns to air and drops the full quiver as an item entity.
		out = tick(39);
		assertTrue(out.contains("particles minecraft:reverse_portal 5"), out);
		assertFalse(out.contains("block 1000 64 1000"), out);
		out = tick(1);
		assertTrue(out.contains("block 1000 64 1000 minecraft:air"), out);
		// 24 is the length of "entity+ minecraft:item #", so the substring starts at the id, and
		// the split ends it at the next space.
		String item = out.substring(out.indexOf("entity+ minecraft:item #") + 24).split(" ")[0];
		assertTrue(exec("/data get entity " + item).contains("id:\"" + NS + "quiver_of_the_soul_full\""));
	}
}
