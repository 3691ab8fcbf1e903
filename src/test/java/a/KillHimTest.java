/*
 * Drives the plugin end to end by loading it into a fresh Server for each test, joining three
 * players, and sending command lines as a player or as the console. System.out is swapped for a
 * byte buffer before loading, so the enable line, every reply and every state change the Server
 * classes print all land in one string. run clears that buffer first, so each assertion sees the
 * output of one command only. Every player starts at 0,64,0 with 20 health, and expected
 * coordinates and values follow from that.
 */
package a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import main.MainKH;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the plugin through the stand-in server as its console does, and runs command lines.
 * Every change to a player or the world prints a line, so a command's whole output shows all
 * that it did. alice is an op, bob and carl are not.
 */
class KillHimTest {

	/**
	 * Kept so restore can put the real stream back after each test; otherwise later output would
	 * go into a buffer nobody reads.
	 */
	private static final PrintStream STDOUT = System.out;
	/**
	 * The plugin's message prefix, taken from its own constant so the expected lines don't depend
	 * on its text.
	 */
	private static final String P = MainKH.a;
	/**
	 * Shared by load and run; the PrintStream flushes on each println, so the text is in the
	 * buffer before run reads it.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private Player alice, carl;

	@BeforeEach
	void load() throws Exception {
		// Redirected before the Server is built so the line printed while enabling is captured;
		// the first test reads it without calling run.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// A new Server makes itself the one Bukkit.getServer returns, so building one per test
		// keeps players and blocks from carrying over between tests.
		server = new Server();
		server.load(getClass().getClassLoader());
		alice = server.join("alice");
		// hasPermission returns only the op flag, so alice passes every permission check and bob
		// and carl fail all of them.
		alice.setOp(true);
		server.join("bob");
		carl = server.join("carl");
	}

	@AfterEach
	void restore() {
		System.setOut(STDOUT);
	}

	/** All that the command line printed. */
	private String run(CommandSender sender, String line) {
		// Resetting before dispatch drops earlier output, including the enable line.
		out.reset();
		server.dispatch(sender, line);
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Builds the expected output of several printed lines, each ending in a newline, so lines("a",
	 * "b") gives "a\nb\n".
	 */
	private static String lines(String... lines) {
		return String.join("\n", lines) + "\n";
	}

	@Test
	void loadPrintsTheVersionRegistersTheCommandsAndSaysFarewell() {
		assertEquals(lines("[KillHim] Running Version 1.0 Coded by Maplewright"), out.toString(StandardCharsets.UTF_8));
		assertEquals(lines("[carl] §4You do not have access to that command"), run(carl, "/killhim"));
		// Reset so that only what onDisable prints is compared.
		out.reset();
		server.stop();
		assertEquals(lines("[KillHim]Thanks for using KillHim!"), out.toString(StandardCharsets.UTF_8));
	}

	@Test
	void burnSetsThePlayerOnFire() {
		assertEquals(lines("bob is on fire for 10000 ticks",
			"[alice] " + P + "§4Player bob was burned, but he can rescue his live with going into water!"), run(alice, "/burn bob"));
	}

	@Test
	void healRestoresTheSenderOrTheNamedPlayer() {
		assertEquals(lines("alice's health is now 20.0", "alice's food level is now 20", "[alice] " + P + "§2You were healed!"),
			run(alice, "/heal"));
		assertEquals(lines("bob's health is now 20.0", "bob's food level is now 20", "[alice] " + P + "§2You healed §cbob",
			"[bob] " + P + "§calice §2healed you!"), run(alice, "/heal bob"));
	}

	@Test
	void killhimListsTheOtherCommands() {
		assertEquals(lines("[alice] " + P + "§c/burn <player> - §6Burns a player",
			"[alice] " + P + "§c/heal [player] - §6Heals a player",
			"[alice] " + P + "§c/lava <player> - §6Sets lava at target players position",
			"[alice] " + P + "§c/murder <player> - §6Kills a player directly",
			"[alice] " + P + "§c/poison <player> - §6Poisons a player",
			"[alice] " + P + "§c/thunder <player> - §6Kills a player with thunders"), run(alice, "/killhim"));
	}

	@Test
	void lavaFillsTheHeadHeightBlockAndItsNeighbours() {
		// endsWith, because setType prints one placed line per block before the reply; the loop
		// below checks those blocks instead.
		assertTrue(run(alice, "/lava bob").endsWith(lines("[alice] " + P + "§4Setted lava at §2bob's §4position!")));
		World world = alice.getWorld();
		// bob stands at 0,64,0, so the expected blocks are the one at 0,65,0 and the four beside
		// it on the x and z axes.
		for(Location at : new Location[]{new Location(0, 65, 0), new Location(1, 65, 0), new Location(-1, 65, 0), new Location(0, 65, 1), new Location(0, 65, -1)}){
			assertEquals(Material.LAVA, world.getBlockAt(at).getType());
		}
		// Y still 64 shows that bob was not moved, since getLocation hands out a new copy on each
		// call.
		assertEquals(64, server.getPlayer("bob").getLocation().getY());
	}

	@Test
	void murderKillsThePlayer() {
		assertEquals(lines("bob's health is now 0.0", "[alice] " + P + "§4Killed bob"), run(alice, "/murder bob"));
	}

	@Test
	void poisonGivesFourEffectsAndNoUsageLine() {
		// Only the four effect lines are expected, with no reply to alice.
		assertEquals(lines("bob has BLINDNESS for 600 ticks at amplifier 1", "bob has WITHER for 600 ticks at amplifier 2",
			"bob has HUNGER for 600 ticks at amplifier 2", "bob has WEAKNESS for 600 ticks at amplifier 1"), run(alice, "/poison bob"));
	}

	@Test
	void thunderLeavesOneHeartAndStrikesThePlayer() {
		// 2.0 health is one heart, and the strike lands on bob's block at 0,64,0.
		assertEquals(lines("bob's health is now 2.0", "lightning struck at 0,64,0", "[alice] " + P + "§4Player bob was shocked and killed"),
			run(alice, "/thunder bob"));
	}

	@Test
	void aPlayerWithoutThePermissionIsRefusedAndNothingChanges() {
		// Each command has its own refusal text, and no state-change lines appear.
		assertEquals(lines("[carl] §4You dont have access to that command!"), run(carl, "/burn bob"));
		assertEquals(lines("[carl] §4You do not have access to that command!"), run(carl, "/heal"));
		assertEquals(lines("[carl] §4You do not have access to that command"), run(carl, "/killhim"));
		assertEquals(lines("[carl] §4You dont have access to that command!"), run(carl, "/lava bob"));
		assertEquals(lines("[carl] §4You dont have access to that command!"), run(carl, "/murder bob"));
		assertEquals(lines("[carl] §4You dont have access to that command!"), run(carl, "/poison bob"));
		assertEquals(lines("[carl] " + P + "§4You do not have acces to that command"), run(carl, "/thunder bob"));
	}

	@Test
	void aWrongNumberOfArgumentsGetsOneUsageLine() {
		// Too few and too many arguments give the same usage line.
		for(String line : new String[]{"/burn", "/burn bob carl"}){
			assertEquals(lines("[alice] " + P + "§4Usage: /burn <player>"), run(alice, line));
		}
		// /heal takes zero names or one, so only two names are too many.
		assertEquals(lines("[alice] " + P + "§cUsage: /heal [player]"), run(alice, "/heal bob carl"));
		assertEquals(lines("[alice] " + P + "§cUsage: /killhim"), run(alice, "/killhim bob"));
		assertEquals(lines("[alice] " + P + "Usage: /lava <player>"), run(alice, "/lava"));
		for(String line : new String[]{"/murder", "/murder bob carl"}){
			assertEquals(lines("[alice] " + P + "§4Usage: /murder <player>"), run(alice, line));
		}
		for(String line : new String[]{"/poison", "/poison bob carl"}){
			assertEquals(lines("[alice] " + P + "§4Usage: /poison <player>"), run(alice, line));
		}
		for(String line : new String[]{"/thunder", "/thunder bob carl"}){
			assertEquals(lines("[alice] " + P + "§4Usage: /thunder <player>"), run(alice, line));
		}
	}

	@Test
	void aNameThatIsNotOnlineGetsTheReplyAndNothingChanges() {
		// No player joined as nobody, so getPlayer returns null and each command replies with its
		// own text.
		assertEquals(lines("[alice] " + P + "§4nobody is not online!"), run(alice, "/burn nobody"));
		assertEquals(lines("[alice] " + P + "§cPlayer is not online!"), run(alice, "/heal nobody"));
		assertEquals(lines("[alice] " + P + "§4Player is not online!"), run(alice, "/lava nobody"));
		assertEquals(lines("[alice] " + P + "§4Player nobody is not online!"), run(alice, "/murder nobody"));
		assertEquals(lines("[alice] " + P + "§4Player is not online!"), run(alice, "/poison nobody"));
		assertEquals(lines("[alice] " + P + "§4Player nobody is not online!"), run(alice, "/thunder nobody"));
	}

	@Test
	void theConsoleGetsTheCommandsOwnReplyOrItsUsage() {
		// These lines are dispatched as the console; a bare usage such as /burn <player> is
		// printed by Command.execute when onCommand returns false, and the other lines are the
		// plugin's own replies.
		assertEquals(lines("/burn <player>"), run(server.console, "burn bob"));
		assertEquals(lines("[KillHim] This is an in-game command!"), run(server.console, "heal"));
		assertEquals(lines("[Killhim] Please use this command ingame!"), run(server.console, "killhim"));
		assertEquals(lines("[KillHim] You can do this only ingame!"), run(server.console, "lava bob"));
		assertEquals(lines("[KILLHIM] THIS IS A IN-GAME COMMAND!"), run(server.console, "murder bob"));
		assertEquals(lines("/poison <player>"), run(server.console, "poison bob"));
		assertEquals(lines("/thunder <player>"), run(server.console, "thunder bob"));
	}
}
