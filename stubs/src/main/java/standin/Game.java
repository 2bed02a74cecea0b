// Stand-in for the game that loads the mod, Minecraft 1.16.5 with Fabric Loader (see README).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Plays the host's part: runs the entrypoints that fabric.mod.json names, fires command
 * registration, prints what was registered, then plays one player's actions, a line each.
 */
public final class Game {
	private final PrintStream out;
	private final String modId;
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public final class_3222 player = new class_3222(new MinecraftServer(), new class_3218());
	public final class_310 client = new class_310(new class_746(new class_1937(true), player));

	public Game(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		// Reads only this mod's fabric.mod.json and takes each entrypoint as a plain class name,
		// whereas Fabric Loader reads every mod's file and also accepts other entrypoint forms and
		// language adapters.
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
				.getAsJsonObject();
		modId = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, false);
		for (class_2960 id : class_2378.field_11142.ids()) {
			class_1792 item = class_2378.field_11142.method_10223(id);
			out.println("item " + id + " max " + item.method_7882() + " group " + item.method_7859() + " rarity " + item.method_7862(new class_1799(item)));
		}
		for (class_2960 id : class_2378.SCREEN_HANDLER.ids()) {
			out.println("screen handler type " + id);
		}
		for (class_2960 id : ServerPlayNetworking.RECEIVERS.keySet()) {
			out.println("server receiver " + id);
		}
		player.blockPos = new class_2338(12, 64, -7);
	}

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				System.out.println("> " + line);
				game.perform(line);
			}
		}
	}

	/** Does one action and prints what it did; a client tick follows. */
	public void perform(String line) {
		String[] words = line.trim().split("\\s+");
		class_437 screen = client.field_1755;
		class_1703 handler = player.field_7512;
		if (screen == null && Arrays.asList("key", "close", "render").contains(words[0])) {
			out.println("no screen open");
			return;
		}
		try {
			switch (words[0]) {
			case "give":
				class_1792 item = class_2378.field_11142.method_10223(new class_2960(modId, words[1]));
				if (item == null) {
					out.println("unknown item " + words[1]);
				} else {
					out.println(player.field_7514.method_7394(new class_1799(item, Integer.parseInt(words[2]))) ? "gave " + words[1] : "inventory full");
				}
				break;
			case "use":
				player.field_7514.selectedSlot = Integer.parseInt(words[1]);
				class_1799 stack = player.method_5998(class_1268.field_5808);
				if (stack.method_7960()) {
					out.println("slot " + words[1] + " is empty");
					break;
				}
				// Only the server player's use call runs, on the server world, whereas in the game
				// the client also calls the item's use on its own world.
				stack.method_7909().method_7836(player.field_6002, player, class_1268.field_5808);
				out.println("used " + describe(stack) + (client.field_1755 != screen ? "; opened " + name(client.field_1755) : "; nothing opened"));
				break;
			case "click":
				class_1735 from = handler.field_7761.get(Integer.parseInt(words[1]));
				class_1735 to = handler.field_7761.get(Integer.parseInt(words[2]));
				if (!from.method_7681() || to.method_7681() || !to.method_7680(from.method_7677())) {
					out.println("refused");
				} else {
					// The stack moves straight from one slot to the other without the handler's
					// slot-click logic, which the game runs for each click.
					to.method_7673(from.method_7677());
					from.method_7673(class_1799.field_8037);
					out.println("moved " + describe(to.method_7677()) + " to slot " + words[2]);
				}
				break;
			case "shift":
				out.println("transferSlot returned " + describe(handler.method_7601(player, Integer.parseInt(words[1]))));
				break;
			case "key":
				boolean handled = screen.method_25404(Integer.parseInt(words[1]), 0, 0);
				out.println("key " + words[1] + (handled ? " handled" : " not handled") + (client.field_1755 == null ? "; screen closed" : ""));
				break;
			case "close":
				screen.method_25419();
				out.println("closed " + name(screen));
				break;
			case "render":
				class_4587 matrices = new class_4587();
				client.drawn.clear();
				HudRenderCallback.EVENT.invoker().onHudRender(matrices, 0F);
				screen.method_25394(matrices, 0, 0, 0F);
				client.drawn.forEach(out::println);
				break;
			case "show":
				show(screen);
				break;
			case "console":
				command(line.trim().substring("console".length()).trim(), null);
				break;
			default:
				if (words[0].startsWith("/")) {
					command(line.trim().substring(1), player);
				} else {
					out.println("unknown verb " + words[0]);
				}
			}
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			out.println("bad input: " + line);
		}
		// Exactly one client tick follows each action, whereas the real client ticks on its own
		// clock, twenty times a second, whether or not there is input.
		if (client.field_1755 != null) {
			client.field_1755.method_25393();
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
	}

	private void show(class_437 screen) {
		String repeat = "; key repeat " + (client.field_1774.repeatEvents ? "on" : "off");
		if (screen == null) {
			out.println("no screen open" + repeat);
			for (int i = 0; i < player.field_7514.size(); i++) {
				if (!player.field_7514.getStack(i).method_7960()) {
					out.println("inventory " + i + " " + describe(player.field_7514.getStack(i)));
				}
			}
			return;
		}
		class_1703 shown = ((class_465<?>) screen).field_2797;
		out.println("screen " + name(screen) + " \"" + screen.field_22785.method_10851() + "\" handler " + name(shown) + " (" + shown.field_7761.size()
				+ " slots) at " + field(shown, "x") + " " + field(shown, "y") + " " + field(shown, "z") + repeat);
		for (class_1735 slot : player.field_7512.field_7761) {
			if (slot.method_7681()) {
				out.println("slot " + slot.field_7874 + " " + describe(slot.method_7677()));
			}
		}
	}

	private void command(String command, class_1297 entity) {
		try {
			out.println("command returned " + dispatcher.execute(command, new class_2168(entity)));
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		}
	}

	private static String describe(class_1799 stack) {
		return stack.method_7960() ? "empty" : class_2378.field_11142.method_10221(stack.method_7909()) + " x" + stack.method_7947();
	}

	private static String name(Object object) {
		return object.getClass().getSimpleName();
	}

	/** The handler's public field of that name: the host knows no mod class. */
	private static Object field(Object object, String name) {
		try {
			return object.getClass().getField(name).get(object);
		} catch (ReflectiveOperationException e) {
			return "?";
		}
	}
}
