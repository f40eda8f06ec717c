/*
 * Integration tests for the enchanted broom, run on a started server through Main.exec commands.
 * Most tests mount the player on a new broom at their own x column, then drive keys and ticks and
 * read flight_speed and current_mana back from /data output with regular expressions. They cover
 * mounting, acceleration and its mana cost, slowing down, the no-mana fallback, pitch clamping, a
 * hit, and item stacking.
 */
package net.mcreator.animals_and_potions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import static net.minecraft.server.Main.exec;

import net.minecraft.server.Main;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class BroomTest {
	static final String BROOM = "animals_and_potions:enchanted_broom_entity";

	@BeforeAll
	static void start() {
		Main.start();
	}

	@AfterAll
	static void dismount() {
		Main.player().m_8127_();
	}

	/**
	 * Fails the test with the pattern and the whole output in the message when nothing matches;
	 * otherwise it returns the matcher positioned on the first match so callers can read groups.
	 */
	static Matcher find(String regex, String out) {
		Matcher m = Pattern.compile(regex).matcher(out);
		assertTrue(m.find(), regex + " in: " + out);
		return m;
	}

	/** [speed, mana] of the server player. */
	static double[] state() {
		String out = exec("/data get entity @s");
		// The [{,] before flight_speed makes the pattern match only a key that starts there, and E
		// in the number class accepts exponent notation.
		return new double[] {Double.parseDouble(find("[{,]flight_speed:([-\\d.E]+)d", out).group(1)),
				Double.parseDouble(find("current_mana:([-\\d.E]+)d", out).group(1))};
	}

	static int summon(int x) {
		// The entity id after '#' in the summon output is what later /data, interact and m_6815_
		// calls use.
		return Integer.parseInt(find(BROOM + " #(\\d+)", exec("/summon " + BROOM + " " + x + " 100 500")).group(1));
	}

	/** Player (flight tags of both sides cleared, no regeneration) seated through `interact` on a new broom, facing south. */
	static int mount(int x) {
		Main.player().m_8127_();
		// The four flight tags are removed from both players in the array, so speed state from an
		// earlier test cannot leak into this one.
		for (Player p : new Player[] {Main.player(), Minecraft.m_91087_().f_91074_})
			for (String t : new String[] {"first_acceleration", "flight_speed", "flight_speed_up", "flight_yaw_angle"})
				p.getPersistentData().m_128473_(t);
		exec("/tp @s " + x + " 100 500 0 0");
		// Regeneration 0 and mana 1000 make current_mana depend only on flight costs, which keeps
		// the expected values exact.
		exec("/change_mana_regeneration 0");
		exec("/change_mana 1000");
		int b = summon(x);
		exec("interact " + b);
		assertSame(Main.server().m_129783_().m_6815_(b), Main.player().m_20202_(), "riding the broom");
		return b;
	}

	static int speedingUpTo45(int x) {
		int b = mount(x);
		exec("key speeding_up");
		exec("tick 11");
		// For example, over 11 ticks the speed is 35 on the first and gains 1 on each of the other
		// 10, giving 45, while mana loses 2 on those 10 ticks: 1000 − 20 = 980.
		assertArrayEquals(new double[] {45, 980}, state(), "35 at the first tick, then +1 speed / -2 mana a tick");
		return b;
	}

	@Test
	void interactMountsAndBroomWaitsWithoutKey() {
		int b = mount(610);
		exec("tick 5");
		assertSame(Main.server().m_129783_().m_6815_(b), Main.player().m_20202_());
		// Before any key is pressed, the broom must stay in place at the block centre with zero
		// motion and NoGravity, and mana must not be spent.
		find("Motion:\\[-?0.0d,-?0.0d,0.0d\\],NoGravity:1b,OnGround:0b,Passengers:\\[\\],Pos:\\[610.5d,100.0d,500.5d\\]", exec("/data get entity " + b));
		find("current_mana:1000.0d", exec("/data get entity @s"));
	}

	@Test
	void accelerationWithManaCostsTwoATickUpTo100() {
		int b = speedingUpTo45(630);
		// At speed 45 while facing south, the broom's z motion reads 0.45.
		find("Motion:\\[-?0.0d,-?0.0d,0.45d\\]", exec("/data get entity " + b));
		exec("tick 60");
		double[] s = state();
		// Sixty more ticks would reach 105 without a cap, so the check accepts 99 to 100; mana 980
		// − 60 × 2 = 860 shows the cost is still paid while capped.
		assertTrue(s[0] >= 99 && s[0] <= 100, "capped at 100: " + s[0]);
		assertEquals(860, s[1]);
	}

	@Test
	void speedingDownLowersByThreeATickTo35() {
		speedingUpTo45(650);
		exec("key speeding_down");
		// Starting from 45, speed drops by 3 a tick to 42, 39 and 36, then holds at 35 rather than
		// going down to 33.
		for (int speed : new int[] {42, 39, 36, 35, 35}) {
			exec("tick 1");
			assertEquals(speed, state()[0], "flag and speed must be separate tags");
		}
	}

	@Test
	void speed35WithoutMana() {
		speedingUpTo45(670);
		exec("/change_mana 1");
		exec("tick 1");
		// Mana 1 is below the per-tick cost of 2, so speed falls straight to 35 and no mana is
		// taken.
		assertArrayEquals(new double[] {35, 1}, state());
	}

	@Test
	void broomPitchIsPlayerPitchClamped() {
		int b = mount(690);
		// Each pair is the player pitch and the expected broom pitch: the broom takes the negated
		// player pitch held within −60 to 30, so 80 gives −60, −45 gives 30 and 20 gives −20.
		for (int[] c : new int[][] {{80, -60}, {-45, 30}, {20, -20}}) {
			exec("/tp @s ~ ~ ~ 0 " + c[0]);
			exec("tick 1");
			find("Rotation:\\[0.0f," + c[1] + ".0f\\]", exec("/data get entity " + b));
		}
	}

	@Test
	void playerHitLeavesBroomStill() {
		Main.player().m_8127_();
		exec("/tp @s 680 100 480 0 0");
		int b = summon(680);
		// The attack output must report a hurt, and two ticks later the unridden broom's motion
		// must still be zero on every axis.
		assertTrue(exec("attack " + b).contains("hurt"));
		exec("tick 2");
		find("Motion:\\[0.0d,0.0d,0.0d\\]", exec("/data get entity " + b));
	}

	@Test
	void broomItemInOneHandLeavesTheOtherHandsStackStackable() {
		Main.player().m_8127_();
		Main.player().m_150109_().m_6211_();
		exec("/give @s animals_and_potions:enchanted_broom_item");
		exec("select 0");
		// The broom item sits in selected slot 0 and five items in the offhand; after a tick the
		// offhand stack must still stack with a plain stack of the same item, so nothing may have
		// added data to it.
		Main.player().m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_151049_, 5));
		exec("tick 1");
		assertTrue(ItemStack.m_150942_(Main.player().m_21206_(), new ItemStack(Items.f_151049_)), "shards still stack with untagged shards");
		Main.player().m_150109_().m_6211_();
	}
}
