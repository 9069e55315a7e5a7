/*
 * Drives the plug-in end to end through the stub console. Before each test, load restarts the
 * server, loads the plug-in from plugin.yml, makes admin an op and guest not, and captures
 * standard output. run feeds console lines and returns just what they printed, so assertions can
 * match client lines such as "[guest] ...", slot listings and click results. Main.CHAT_BOOLEAN is
 * static and shared between tests, so load sets it back to true.
 */
package chatcontrol;

import static org.junit.Assert.*;

import chatcontrol.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Console;
import org.junit.Before;
import org.junit.Test;

public class ChatControlTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/** Job 1: every test loads and enables the plug-in as the console does (plugin.yml, then onEnable). */
	@Before
	public void load() throws Exception {
		Console.start();
		Main.CHAT_BOOLEAN = true;
		// Captured as UTF-8 so the § and ß in messages compare intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Players join on their first line; in the stub a player's permission checks all return
		// its op flag.
		run("admin #op", "guest #deop");
	}

	private String run(String... lines) throws Exception {
		// Reset first so each call returns only its own lines, which lets assertEquals check whole
		// outputs.
		out.reset();
		for(String line : lines) {
			Console.handle(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void menuOpensOnlyWithPermission() throws Exception {
		String shown = run("guest /cc");
		assertTrue(shown.contains("[guest] " + Main.pre + " " + Main.noperm));
		assertFalse(shown.contains("slot"));
		for(String command : new String[] {"/cc", "/chatcontrol"}) {
			shown = run("admin " + command);
			assertTrue(shown.contains("slot 0: PAPER:0 §cClearChat"));
			assertTrue(shown.contains("slot 1: ANVIL:0"));
			assertTrue(shown.contains("slot 8: BARRIER:0 §cSchließen"));
			assertTrue(shown.contains("slot 10: STAINED_GLASS_PANE:5 §aAktiviert"));
			assertTrue(shown.contains("Inventar wird geöffnet"));
			// A line containing "] /" would be the usage echo, printed when an executor returns
			// false.
			assertFalse(shown.contains("] /"));
		}
	}

	@Test
	public void paneTogglesChat() throws Exception {
		run("admin /cc");
		String shown = run("admin #click 10");
		assertTrue(shown.contains("Chat deaktiviert") && shown.contains("slot 10: STAINED_GLASS_PANE:14 §cDeaktiviert"));
		assertFalse(Main.CHAT_BOOLEAN);
		assertTrue(run("admin #click 10").contains("Chat aktiviert"));
		assertTrue(Main.CHAT_BOOLEAN);
	}

	@Test
	public void paperClearsChatAndBarrierClosesMenu() throws Exception {
		run("admin /cc");
		String shown = run("admin #click 0");
		assertCleared(shown);
		// The barrier closes the menu inside the click event, so "inventory closed" precedes the
		// console's click result, and the click is still cancelled.
		assertTrue(run("admin #click 8").contains("[admin] inventory closed\nadmin: click cancelled"));
	}

	@Test
	public void onlyClicksInsideMenuAreCancelled() throws Exception {
		run("admin /cc");
		assertTrue(run("admin #click 1").contains("admin: click cancelled"));
		assertTrue(run("admin #click 20").contains("admin: click passed"));
		assertTrue(run("admin #click -999").contains("admin: click passed"));
		assertTrue(run("admin #shift 20").contains("admin: click cancelled"));
	}

	@Test
	public void toggleCommandFlipsChat() throws Exception {
		assertTrue(run("guest /togglechat").contains(Main.noperm));
		assertTrue(Main.CHAT_BOOLEAN);
		String shown = run("admin /togglechat");
		assertTrue(shown.contains("Chat deaktiviert.") && !shown.contains("/togglechat"));
		assertFalse(Main.CHAT_BOOLEAN);
		assertTrue(run("admin /cc").contains("slot 10: STAINED_GLASS_PANE:14 §cDeaktiviert"));
		assertTrue(run("admin /togglechat").contains("Chat aktiviert."));
		assertTrue(Main.CHAT_BOOLEAN);
		// A bare /togglechat comes from the console, whose defaults grant every permission; chat
		// was on, so it turns off.
		assertTrue(run("/togglechat").contains(Main.pre + "§c Chat deaktiviert."));
	}

	@Test
	public void chatIsBlockedWhileOff() throws Exception {
		String shown = run("guest hallo");
		assertTrue(shown.contains("[admin] <guest> hallo") && shown.contains("[guest] <guest> hallo"));
		Main.CHAT_BOOLEAN = false;
		shown = run("guest hallo");
		// assertEquals shows that only the sender is told and nothing is broadcast.
		assertEquals("[guest] " + Main.pre + "§c Der Chat ist momentan deaktiviert.\n", shown);
	}

	@Test
	public void clearChatNeedsPermission() throws Exception {
		String shown = run("guest /clearchat");
		assertEquals("[guest] " + Main.pre + " " + Main.noperm + "\n", shown);
		assertCleared(run("admin /clearchat"));
		// The console's default name CONSOLE appears in the notice.
		assertTrue(run("/clearchat").contains("von §cCONSOLE"));
	}

	private static void assertCleared(String shown) {
		// A blank line sent to guest must come before the notice, proving the blank lines go out
		// first; the two spaces are the "[guest] " prefix plus the " " message.
		int blank = shown.indexOf("[guest]  \n");
		assertTrue(blank >= 0 && blank < shown.indexOf("[guest] " + Main.pre + "§e Der Chat wurde von §cadmin"));
	}
}
