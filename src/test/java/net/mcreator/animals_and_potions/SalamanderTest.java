/*
 * Checks the spitting salamander mob and the two spawn eggs on a server started once, steering the
 * shared player with reset and with text commands such as interact, attack, use and tick n sent
 * through exec. pen walls in a fresh salamander and returns its id, sal fetches the live entity
 * for fields the text output does not show, and count tallies matches in a command's output. Tests
 * that need a salamander call pen before reset, then read hunger, position and target from /data
 * get entity dumps or from the entity itself.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.minecraft.resources.ResourceLocation;
import static net.minecraft.server.Main.exec;

import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Spitting salamander in x 820..1050: each test its own walled 1x1 pen at (x, 64, 800)
class SalamanderTest {
	static final String NS = "animals_and_potions:";

	@BeforeAll
	static void start() {
		Main.start();
	}

	/**
	 * Takes everything after the last '#', trimmed, so it works only when the id ends the output;
	 * for example "... spitting_salamander #17" gives 17.
	 */
	static int id(String out) {
		return Integer.parseInt(out.substring(out.lastIndexOf('#') + 1).trim());
	}

	/**
	 * Readies the shared player: it is teleported to (x, 64, 790), ten blocks north of the pen's
	 * centre, with n of the mod item named by item in the main hand, looked up in the Forge item
	 * registry; a null item skips the lookup and uses the empty-stack constant instead.
	 */
	static void reset(int x, String item, int n) {
		var p = Main.player();
		p.m_8127_();
		p.m_20260_(false);
		p.m_21153_(20);
		p.m_150110_().f_35934_ = false;
		exec("/tp @s " + x + " 64 790");
		p.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(NS + item)), n));
	}

	/**
	 * Builds a 3x3 stone floor at y 63 and, at y 64, a ring of eight stones around the open centre
	 * (x, 800), then summons the salamander at that block's centre and returns its id.
	 */
	static int pen(int x) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				exec("/setblock " + (x + dx) + " 63 " + (800 + dz) + " stone");
				if (dx != 0 || dz != 0)
					exec("/setblock " + (x + dx) + " 64 " + (800 + dz) + " stone");
			}
		return id(exec("/summon " + NS + "spitting_salamander " + x + ".5 64 800.5"));
	}

	static SpittingSalamanderEntity sal(int id) {
		return (SpittingSalamanderEntity) Main.server().m_129783_().m_6815_(id);
	}

	/**
	 * s is a regex, so callers escape '+'; the -1 limit keeps trailing empty parts, so a match at
	 * the very end still counts: "a#b#" split on "#" gives three parts, which is a count of 2.
	 */
	static int count(String out, String s) {
		return out.split(s, -1).length - 1;
	}

	@Test
	void feedingAddsHungerUpToThreeUsingOneFoodEach() {
		int id = pen(820);
		reset(820, null, 0);
		exec("interact " + id);
		assertFalse(exec("/data get entity " + id).contains("hunger:1"), "fed with an empty hand");
		reset(820, "spitting_salamander_food", 5);
		// Five food and four feeds: hunger goes 1, 2, 3, 3 and food goes 4, 3, 2, 2, so the fourth
		// feed, at the cap of 3, takes nothing.
		for (int i = 1; i <= 4; i++) {
			exec("interact " + id);
			int h = Math.min(i, 3);
			assertTrue(exec("/data get entity " + id).contains("hunger:" + h + ".0d"), "hunger after feed " + i);
			assertEquals(5 - h, Main.player().m_21205_().m_41613_(), "food left after feed " + i);
		}
	}

	@Test
	void fedItShitsAfterTheHungerTimeAndSetsFireEvery2400Ticks() {
		int id = pen(850);
		reset(850, "spitting_salamander_food", 3);
		for (int i = 0; i < 3; i++)
			exec("interact " + id);
		// Matches an item spawn whose x begins with 849 or with 850 to 859, which covers the pen
		// at 849..851.
		Pattern shit = Pattern.compile("entity\\+ minecraft:item #(\\d+) (849|85\\d)\\.");
		// After three feeds nothing happens for 2400 ticks; tick 2401 brings fire at the
		// salamander's block and hunger back to 0, and within 12 more ticks come the shitting
		// animation, the fart sound and a flaming_shit item.
		String out = exec("tick 2400");
		assertFalse(out.contains("block 850 64 800 minecraft:fire") || shit.matcher(out).find(), out);
		assertTrue(exec("tick 1").contains("block 850 64 800 minecraft:fire"));
		assertTrue(exec("/data get entity " + id).contains("hunger:0.0d"));
		out = exec("tick 12");
		assertEquals("shitting", sal(id).animationprocedure);
		assertTrue(out.contains("sound " + NS + "spitting_salamander_fart 850 64 800"), out);
		Matcher m = shit.matcher(out);
		assertTrue(m.find(), out);
		assertTrue(exec("/data get entity " + m.group(1)).contains("id:\"" + NS + "flaming_shit\""));
		exec("tick 800"); // fire has no collision: standing in it, the pen's ring still holds the salamander
		// "Pos:[850." shows that x stayed inside block 850 through the 800 ticks.
		assertTrue(exec("/data get entity " + id).contains("Pos:[850."));
	}

	@Test
	void hitItTargetsTheAttackerPlaysAttackAndSpitsThreeShotsACycle() {
		int id = pen(880);
		reset(880, null, 0);
		exec("tick 1"); // a mob hurt at its tick 0 does not retaliate (as in the game)
		exec("attack " + id);
		// Three ticks after the hit, the player must be the target and the attack animation must
		// be chosen.
		exec("tick 3");
		SpittingSalamanderEntity s = sal(id);
		assertEquals(Main.player(), s.m_5448_());
		// set by the tick procedure, moved to animationprocedure by EntityAnimationFactory
		assertEquals("attack", s.animationprocedure);
		assertEquals("undefined", s.getSyncedAnimation());
		// Two cycles of 92 ticks, each with three shots and three blaze shoot sounds.
		for (int cycle = 0; cycle < 2; cycle++) {
			String out = exec("tick 92");
			assertEquals(3, count(out, "entity\\+ " + NS + "projectile_spitting_salamander_shot #"), out);
			assertEquals(3, count(out, "sound minecraft:entity.blaze.shoot"), out);
		}
		// Health is read before it is put back to 20, so the check sees the damage while the
		// shared player is healed even when the check fails.
		float hp = Main.player().m_21223_();
		Main.player().m_21153_(20);
		assertTrue(hp < 20, "the shots hit the target: health " + hp);
	}

	@Test
	void spawnEggsSpawnTheirCreature() {
		// The eggs are used on this stone block; reset gives a single egg each round, and the
		// creature must appear in that use's output.
		exec("/setblock 1050 63 800 stone");
		for (String e : new String[] { "elephant", "spitting_salamander" }) {
			reset(1050, e + "_spawn_egg", 1);
			assertTrue(exec("use 1050 63 800").contains("entity+ " + NS + e + " #"), e);
		}
	}
}
