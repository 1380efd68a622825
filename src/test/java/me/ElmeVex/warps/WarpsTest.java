/*
 * Feeds commands to a freshly enabled Warps and compares the last message sent back. A warp set by
 * one expect call must reach the next Warps instance through lasting state, such as the config
 * file the JavaPlugin stub reads at construction.
 */
package me.ElmeVex.warps;

import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WarpsTest {
	private String answer;
	private final Player steve = new Player("Steve") {
		@Override
		public void sendMessage(String message) {
			// Captures replies so expect can compare them.
			WarpsTest.this.answer = message;
		}
	};

	private void expect(String answer, CommandSender sender, String label, String... args) {
		Warps warps = new Warps();
		warps.onEnable();
		warps.onCommand(sender, null, label, args);
		assertEquals(answer, this.answer);
	}

	@Test
	public void setwarpThenWarp() {
		Location home = new Location(new World("nether"), 1.5, 64, -2.25, 90.5f, -12.5f);
		steve.op = true;
		steve.teleport(home);
		// Mixed-case names are answered lower-cased, and the later lookup ignores case.
		expect("\u00a7aSuccessfuly created warp: \u00a72home\u00a7a!", steve, "setwarp", "HoMe");
		// Clearing the location proves the final position came from the warp.
		steve.teleport(null);
		steve.op = false;
		expect("\u00a7aYou have been teleported to: \u00a72home\u00a7a!", steve, "warp", "hOME");
		assertEquals(home, steve.getLocation());
	}

	@Test
	public void refusals() {
		expect("\u00a7cYou have to be a player to execute this command!", message -> this.answer = message, "warp", "x");
		expect("\u00a7cYou are not permitted to execute that command!", steve, "setwarp", "home");
		steve.op = true;
		expect("\u00a7cYou need to specify a name!", steve, "warp");
		expect("\u00a7cThat warp does not exist!", steve, "warp", "x");
	}
}
