/*
 * Exercises the mod's five thrown potions on a server started once before the tests. It drives the
 * server with text commands through exec and checks the text each command returns, such as
 * "entity+ type #id" and "entity- type #id" lines and NBT dumps from /data get entity. The helpers
 * find, id, pos and mana turn that text into matchers, entity ids, positions and the player's
 * mana, and fail the test at once when a pattern is absent. All tests share one player, and each
 * test builds its blocks at its own coordinates.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static net.minecraft.server.Main.exec;

import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class PotionTest {
	/**
	 * Order matters: manaCost pairs each entry by index with its cost array,
	 * shotHitSetsDespawnAndSpawnsEffect treats index 3 as wind and index 4 as the potion with no
	 * effect entity, and the hurricane test reads indexes 2 and 3.
	 */
	static final String[] POTIONS = {"bone_meal", "fire_hurricane", "hurricane", "wind", "unstable_jump"};

	@BeforeAll
	static void start() {
		Main.start();
	}

	/**
	 * Fails the test with the pattern and the whole output when nothing matches; the returned
	 * matcher sits on the first match, so callers can read its groups directly.
	 */
	static Matcher find(String regex, String out) {
		Matcher m = Pattern.compile(regex).matcher(out);
		assertTrue(m.find(), regex + " in: " + out);
		return m;
	}

	/**
	 * The type is spliced into a regex, so callers escape characters such as + themselves; for
	 * example type "minecraft:item" on "entity+ minecraft:item #42 ..." gives 42, taken from the
	 * first such match.
	 */
	static int id(String type, String out) {
		return Integer.parseInt(find(type + " #(\\d+)", out).group(1));
	}

	static double[] pos(int id) {
		// The number pattern also accepts exponent forms such as 1.0E-4d; groups one to three are
		// x, y and z from the Pos list.
		Matcher m = find("Pos:\\[([-\\d.E]+)d,([-\\d.E]+)d,([-\\d.E]+)d", exec("/data get entity " + id));
		return new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3))};
	}

	static double mana() {
		// Reads current_mana from the executing player's own NBT dump (@s), so it sees what
		// /change_mana and use left behind.
		return Double.parseDouble(find("current_mana:([-\\d.E]+)d", exec("/data get entity @s")).group(1));
	}

	/** Player at x y z facing yaw/pitch, only the potion in hand, mana regeneration off. */
	static void hold(String potion, int x, int y, int z, int yaw, int pitch) {
		Main.player().m_8127_();
		Main.player().m_20260_(false);
		exec("/tp @s " + x + " " + y + " " + z + " " + yaw + " " + pitch);
		// With regeneration at zero, the mana set by /change_mana stays put between use and the
		// mana() read, so exact amounts can be compared.
		exec("/change_mana_regeneration 0");
		Main.player().m_150109_().m_6211_();
		// The potion is the only item given, and the tests expect it in slot 0, which select 0
		// then makes the held slot.
		exec("/give @s animals_and_potions:" + potion + "_potion");
		exec("select 0");
	}

	@Test
	void manaCostWithAndWithoutEnoughMana() {
		// Costs line up with POTIONS: bone_meal 100, fire_hurricane 400, and 250 for each of the
		// other three.
		int[] cost = {100, 400, 250, 250, 250};
		for (int i = 0; i < 5; i++) {
			String p = POTIONS[i];
			// Each potion gets its own spot, three blocks apart in z, at height 300, facing
			// straight down (pitch 90).
			hold(p, 650, 300, 650 + 3 * i, 0, 90);
			// Exactly the cost is enough: the shot spawns, mana drops to 0 and the potion stays in
			// slot 0 rather than being used up.
			exec("/change_mana " + cost[i]);
			assertTrue(exec("use").contains("entity+ animals_and_potions:projectile_" + p + "_potion_shot #"), p);
			assertEquals(0, mana(), p);
			assertTrue(exec("/data get entity @s").contains("Slot:0b,id:\"animals_and_potions:" + p + "_potion\""), p + " kept in hand");
			// One short, for example 399 for fire_hurricane, must spawn nothing and leave the 399
			// untouched.
			exec("/change_mana " + (cost[i] - 1));
			String out = exec("use");
			assertFalse(out.contains("entity+"), p + ": " + out);
			assertEquals(cost[i] - 1, mana(), p);
		}
	}

	@Test
	void shotHitSetsDespawnAndSpawnsEffect() {
		for (int i = 0; i < 5; i++) {
			String p = POTIONS[i], shot = "animals_and_potions:projectile_" + p + "_potion_shot";
			// x runs 450, 475, 500, 525, 550; each potion gets a stone wall five blocks high at x
			// + 8 and a floor block at x + 7 in front of it.
			int x = 450 + 25 * i;
			for (int y = 69; y < 74; y++)
				exec("/setblock " + (x + 8) + " " + y + " 450 stone");
			exec("/setblock " + (x + 7) + " 69 450 stone");
			// Facing yaw -90 with pitch 0, the shot flies east along z 450 into that wall.
			hold(p, x, 70, 450, -90, 0);
			exec("/change_mana 1000");
			// The shot is looked up by the id from the use output and kept, so its persistent data
			// can still be read after ten ticks, once it has left the world.
			Entity e = Main.server().m_129783_().m_6815_(id(shot, exec("use")));
			String out = exec("tick 10");
			assertTrue(e.getPersistentData().m_128471_("despawn"), p);
			assertTrue(out.contains("entity- " + shot + " #" + e.m_19879_()), p + ": " + out);
			// unstable_jump (index 4) leaves no effect entity on a hit.
			if (i == 4) {
				assertFalse(out.contains("entity+"), out);
				continue;
			}
			int eff = id("entity\\+ animals_and_potions:" + p + "_potion_effect", out);
			// For bone_meal (i 0) this expects "#<eff> 457.50 71.00 450.50", the centre of the
			// column in front of the wall, at height 71.
			find("#" + eff + " " + (x + 7) + ".50 71.00 450.50", out);
			if (i == 3) // the wind faces the shot's cardinal direction (east: yaw -90)
				find("Rotation:\\[-90.0f", exec("/data get entity " + eff));
		}
	}

	@Test
	void hurricaneLiftsAndWindPushesSouthThenBothEnd() {
		for (int i = 0; i < 2; i++) {
			String effect = "animals_and_potions:" + POTIONS[2 + i] + "_potion_effect";
			// Hurricane (i 0) runs at z 600 and wind (i 1) at z 650; the effect sits at x 500 and
			// a dirt item is dropped three blocks east, each on its own stone block.
			int z = 600 + 50 * i;
			exec("/setblock 500 69 " + z + " stone");
			exec("/setblock 503 69 " + z + " stone");
			int eff = id(effect, exec("/summon " + effect + " 500 70 " + z));
			int item = id("minecraft:item", exec("drop minecraft:dirt 503 70 " + z));
			exec("tick 2");
			double[] p = pos(item);
			// After two ticks the hurricane must have raised the item above 70.5 and moved it off
			// x 503, while the wind keeps x, does not lift the item and moves it to a larger z
			// (south).
			if (i == 0)
				assertTrue(p[1] > 70.5 && p[0] != 503, "lifted and swirled: " + p[0] + " " + p[1]);
			else
				assertTrue(p[0] == 503 && p[1] <= 70 && p[2] > z + 0.5, "pushed south: " + p[0] + " " + p[1] + " " + p[2]);
			// Two plus 98 ticks pass with no line naming the effect, and then it is removed on the
			// next tick, which makes a lifetime of exactly 100 ticks.
			assertFalse(exec("tick 98").contains(effect + " #" + eff), "alive for 100 ticks");
			assertTrue(exec("tick 1").contains("entity- " + effect + " #" + eff), "gone after 100 ticks");
		}
	}

	@Test
	void fireHurricaneSetsFireAroundThenEnds() {
		// The corner stone at 502 69 702 gives that spot a floor too, so a lack of fire there
		// tests the cross pattern rather than the lack of support.
		for (String s : new String[] {"500 69 700", "502 69 700", "502 69 702"})
			exec("/setblock " + s + " stone");
		String out = exec("/summon animals_and_potions:fire_hurricane_potion_effect 500 70 700");
		assertTrue(out.contains("block 500 70 700 minecraft:fire") && out.contains("block 502 70 700 minecraft:fire"), out);
		assertFalse(out.contains("block 502 70 702"), "cross shape: no corner fire");
		int eff = id("fire_hurricane_potion_effect", out);
		// This check is looser than the hurricane one: after 99 ticks with no line naming the
		// effect, removal may come on either of the next two ticks.
		assertFalse(exec("tick 99").contains("#" + eff), "alive");
		assertTrue(exec("tick 2").contains("entity- animals_and_potions:fire_hurricane_potion_effect #" + eff));
	}

	@Test
	void boneMealEffectDiesWithParticleCloud() {
		exec("/setblock 450 69 750 stone");
		String effect = "animals_and_potions:bone_meal_potion_effect";
		int eff = id(effect, exec("/summon " + effect + " 450 70 750"));
		// No reverse_portal particles appear during the first 99 ticks, a reverse_portal line with
		// 900 appears on tick 100, and the effect is removed within 25 more ticks.
		assertFalse(exec("tick 99").contains("particles minecraft:reverse_portal"));
		assertTrue(exec("tick 1").contains("particles minecraft:reverse_portal 900"));
		assertTrue(exec("tick 25").contains("entity- " + effect + " #" + eff));
	}
}
