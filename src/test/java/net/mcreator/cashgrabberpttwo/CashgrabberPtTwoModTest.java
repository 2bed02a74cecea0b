/*
 * Drives the mod through the Game harness with text actions and checks what it prints:
 * registration, the wallet's handler, which note each wallet slot accepts, clicks, shift-clicks,
 * rendering, keys and sendcash. Each test builds a new Game that writes into one buffer. play
 * empties that buffer before its actions and strips the mod's namespace, and slots runs show
 * afterwards and drops its header line.
 */
package net.mcreator.cashgrabberpttwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import net.mcreator.cashgrabberpttwo.client.gui.screen.WalletGuiGuiWindow;
import net.mcreator.cashgrabberpttwo.screen.WalletGuiGui;
import net.minecraft.class_1799;
import net.minecraft.class_2378;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Each test starts the stand-in game, which runs the entrypoints that fabric.mod.json names. */
class CashgrabberPtTwoModTest {
	/**
	 * Split on spaces, each note's index matches the rarity table in the loading test.
	 */
	private static final String NOTES = "one_cash five_cash twenty_five_cash one_hundred_cash five_hundred_cash one_thousand_cash";
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Game game;

	@BeforeEach
	void start() throws Exception {
		// Each test gets a new game, so output begins with this game's start-up log until play
		// resets it.
		game = new Game(new PrintStream(output, true));
	}

	private String play(String... actions) {
		output.reset();
		for (String action : actions) {
			game.perform(action);
		}
		return output.toString().replace("cashgrabber_pt_two:", "");
	}

	/** What show lists after the actions, less its first line. */
	private String slots(String... actions) {
		play(actions);
		String shown = play("show");
		// With no newline, indexOf gives -1, so substring starts at 0 and keeps everything.
		return shown.substring(shown.indexOf('\n') + 1);
	}

	/** The wallet is in hotbar slot 0, handler slot 54; the next note given lands in handler slot 55. */
	private void openWallet() {
		play("give wallet 1", "use 0");
	}

	@Test
	void loadingRegistersItemsScreenTypeAndReceivers() {
		String started = output.toString();
		String[] rarities = {"common", "common", "uncommon", "rare", "rare", "epic"};
		String[] notes = NOTES.split(" ");
		for (int i = 0; i < notes.length; i++) {
			String group = i == 0 ? "MATERIALS" : "MISC";
			assertTrue(started.contains("item cashgrabber_pt_two:" + notes[i] + " max 64 group " + group + " rarity " + rarities[i] + "\n"), notes[i]);
		}
		// With no trailing newline checked, this pins only that the wallet was registered, not its
		// count, group or rarity.
		assertTrue(started.contains("item cashgrabber_pt_two:wallet "));
		assertTrue(started.contains("screen handler type cashgrabber_pt_two:wallet_gui\n"));
		for (int i = 0; i < 27; i++) {
			assertTrue(started.contains("server receiver cashgrabber_pt_two:walletgui_slot_" + i + "\n"), "slot " + i);
		}
	}

	/** A dedicated server has no client classes: this loader refuses them and loads the mod and the game afresh. */
	@Test
	void loadingOnADedicatedServerRegistersTheReceiversWithoutClientClasses() throws Exception {
		// This is a child-first loader: classes under net. are defined again from the parent's
		// class files, so they get statics apart from the running game.
		ClassLoader server = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					// Names outside net., such as JDK and JUnit classes, go to the parent and are
					// shared with it.
					if (loaded != null || !name.startsWith("net.")) {
						return loaded != null ? loaded : super.loadClass(name, resolve);
					}
					// Any client package, ClientInit or one of the four listed class_ names fails
					// to load, so onInitialize fails if it reaches one.
					if (name.matches(".*(\\.client\\..*|ClientInit|\\.class_(310|437|465|746))")) {
						throw new ClassNotFoundException(name + " is client-only");
					}
					try {
						byte[] bytes = Files.readAllBytes(Paths.get(getParent().getResource(name.replace('.', '/') + ".class").toURI()));
						return defineClass(name, bytes, 0, bytes.length);
					} catch (IOException | URISyntaxException e) {
						throw new ClassNotFoundException(name, e);
					}
				}
			}
		};
		Class<?> mod = server.loadClass(CashgrabberPtTwoMod.class.getName());
		// Reflection is needed because this class is not the CashgrabberPtTwoMod the test was
		// compiled against.
		mod.getMethod("onInitialize").invoke(mod.getConstructor().newInstance());
		// The map comes from this loader's copy, so 27 counts only this initialisation's
		// receivers, one per wallet slot.
		assertEquals(27, ((Map<?, ?>) server.loadClass("net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking").getField("RECEIVERS").get(null)).size());
	}

	@Test
	void walletOpensItsScreenAtThePlayersPositionAndNotesOpenNothing() {
		assertTrue(play("give one_cash 5", "use 0").contains("used one_cash x5; nothing opened"));
		// With the notes in slot 0, the wallet is used from slot 1.
		assertTrue(play("give wallet 1", "use 1").contains("used wallet x1; opened WalletGuiGuiWindow"));
		// The 63 slots are 27 wallet slots and then 36 player slots, so the hotbar runs from
		// handler slot 54 to 62.
		assertTrue(play("show").startsWith("screen WalletGuiGuiWindow \"Wallet\" handler GuiContainerMod (63 slots) at 12 64 -7; key repeat on\n"));
		assertTrue(game.player.field_7512 instanceof WalletGuiGui.GuiContainerMod);
	}

	@Test
	void eachWalletSlotTakesOnlyItsNote() {
		openWallet();
		StringBuilder table = new StringBuilder();
		for (int slot = 0; slot < 27; slot++) {
			for (String item : (NOTES + " wallet").split(" ")) {
				// Each candidate is a one-count stack, looked up by id, offered to the slot's
				// accept check.
				if (game.player.field_7512.field_7761.get(slot).method_7680(new class_1799(class_2378.field_11142.method_10223(CashgrabberPtTwoMod.id(item))))) {
					table.append(slot).append(':').append(item).append(' ');
				}
			}
		}
		// The wallet fits no slot and each slot takes one note kind; for example, slots 0 to 3, 11
		// and 12 take one_cash.
		assertEquals("0:one_cash 1:one_cash 2:one_cash 3:one_cash 4:five_cash 5:five_cash 6:twenty_five_cash 7:twenty_five_cash 8:one_hundred_cash "
				+ "9:five_hundred_cash 10:one_thousand_cash 11:one_cash 12:one_cash 13:five_cash 14:five_cash 15:five_cash 16:five_cash "
				+ "17:twenty_five_cash 18:twenty_five_cash 19:twenty_five_cash 20:twenty_five_cash 21:one_hundred_cash 22:one_hundred_cash "
				+ "23:five_hundred_cash 24:five_hundred_cash 25:one_thousand_cash 26:one_thousand_cash ", table.toString());
	}

	@Test
	void clickMovesANoteOnlyIntoAWalletSlotThatTakesIt() {
		openWallet();
		// Wallet slot 0 takes only one_cash, so the first click is refused; slot 4 takes five_cash
		// and gets both notes.
		assertEquals("gave five_cash\nrefused\nmoved five_cash x2 to slot 4\n", play("give five_cash 2", "click 55 0", "click 55 4"));
	}

	@Test
	void shiftClickMovesBetweenWalletAndInventory() {
		openWallet();
		// A note merges into the wallet slot that holds the same note before an empty one.
		assertEquals("slot 1 one_cash x5\nslot 54 wallet x1\n", slots("give one_cash 2", "click 55 1", "give one_cash 3", "shift 55"));
		// From the wallet, the last hotbar slot fills first.
		assertEquals("slot 54 wallet x1\nslot 62 one_cash x5\n", slots("shift 1"));
		// From the main inventory, a note goes to the first wallet slot that takes it.
		assertEquals("slot 0 one_cash x5\nslot 54 wallet x1\n", slots("click 62 27", "shift 27"));
		// What no wallet slot takes goes from the hotbar to the main inventory, and back to the hotbar's end.
		assertEquals("slot 0 one_cash x5\nslot 27 wallet x1\n", slots("shift 54"));
		assertEquals("slot 0 one_cash x5\nslot 62 wallet x1\n", slots("shift 27"));
	}

	@Test
	void renderDrawsTheBackgroundCentredThenTheLabel() {
		openWallet();
		assertEquals("texture textures/wallet_gui.png at 125, 37 size 176x166 of 176x166\ntext \"\" at 15, 61 colour -12829636\n", play("render"));
	}

	@Test
	void escapeClosesTheWalletOnBothSidesAndOtherKeysDoNot() {
		openWallet();
		// 256 is GLFW's escape key code; 65 is another key, so the screen stays open.
		assertEquals("key 65 not handled\n", play("key 65"));
		assertTrue(game.client.field_1755 instanceof WalletGuiGuiWindow);
		assertEquals("key 256 handled; screen closed\n", play("key 256"));
		assertSame(game.player.field_7498, game.player.field_7512);
	}

	@Test
	void keyRepeatIsOnWhileTheWalletIsOpenAndOffAfterOnClose() {
		openWallet();
		assertTrue(game.client.field_1774.repeatEvents);
		play("close");
		assertFalse(game.client.field_1774.repeatEvents);
	}

	@Test
	void sendcashLeavesExactlyOneOneCashInWalletSlotZero() {
		openWallet();
		// Of three one_cash put in wallet slot 0, one stays and the other two appear nowhere
		// afterwards.
		assertEquals("slot 0 one_cash x1\nslot 54 wallet x1\n", slots("give one_cash 3", "click 55 0", "/sendcash"));
		// shift 0 moves that note to slot 62; /sendcash then refills the empty wallet slot 0 and
		// leaves 62 alone.
		assertEquals("slot 0 one_cash x1\nslot 54 wallet x1\nslot 62 one_cash x1\n", slots("shift 0", "/sendcash"));
		assertEquals("slot 0 one_cash x1\nslot 54 wallet x1\nslot 62 one_cash x1\n", slots("/sendcash"));
	}

	@Test
	void sendcashWithoutAnEntityOrAWalletChangesNothing() {
		// System.err is swapped for a buffer and restored in finally, so the logged failure can be
		// checked.
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		try {
			openWallet();
			// With no entity behind the command, the wallet stays empty.
			assertEquals("slot 54 wallet x1\n", slots("console sendcash"));
		} finally {
			System.setErr(err);
		}
		assertTrue(errors.toString().contains("Failed to load dependency entity for procedure SendCashCommandExecuted!"));
		// With the screen closed, show lists inventory slots, and /sendcash leaves the two given
		// notes in inventory slot 1.
		assertEquals("inventory 0 wallet x1\ninventory 1 one_cash x2\n", slots("close", "give one_cash 2", "/sendcash"));
	}
}
