/*
 * Client entry point for an on-screen clock. At startup it writes a default simple-clock.txt if
 * none exists, then registers a shutdown hook, a HUD element and two client commands. All of these
 * share the static fields in Config. The file is created before any registered code runs, and that
 * code is the first to touch Config, so Config's loader finds the file.
 */
package sh.ccf;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Date;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2178;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleClock implements ClientModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("simple-clock");

	@Override
	public void onInitializeClient() {
		LOGGER.info("simple-clock says: o/");

		try {
			Path configPath = FabricLoader.getInstance().getConfigDir();
			File configFile = new File(configPath.resolve("simple-clock.txt").toString());

			// createNewFile returns true only when the file did not already exist, so saved
			// settings are never overwritten here. Its three lines parse to the same values as
			// Config's field defaults.
			if (configFile.createNewFile()) {
				FileWriter configFW = new FileWriter(configFile);

				configFW.write("4294967295\n" +
						"5\n" +
						"5\n");

				configFW.close();
			}
		} catch (IOException ioe) {
			LOGGER.error("couldn't write to file");
		}

		// Writes the current values back on shutdown, in the order Config reads them, so changes
		// made with the commands persist.
		ClientLifecycleEvents.CLIENT_STOPPING.register((client) -> {
			try {
				Path configPath = FabricLoader.getInstance().getConfigDir();
				FileWriter configFW = new FileWriter(configPath.resolve("simple-clock.txt").toString());

				configFW.write(String.format("%d\n%d\n%d", Config.color, Config.x, Config.y));
				configFW.close();
			} catch (IOException ioe) {
				LOGGER.error("couldn't write to file");
			}
		});

		// Runs on every HUD render, so new values from the commands take effect on the next frame.
		// The time is local hours and minutes, zero-padded, so 9:05 is drawn as "09:05".
		HudElementRegistry.addLast(class_2960.method_60655("simple-clock", "clock"), (drawContext, tickCounter) -> {
			Date date = new Date();
			class_327 renderer = class_310.method_1551().field_1772;

			String time = String.format("%02d:%02d", date.getHours(), date.getMinutes());
			drawContext.method_51433(renderer, time, Config.x, Config.y, Config.color, true);
		});

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("ccol").then(
					ClientCommandManager.argument("hex_color", class_2178.method_9281(registryAccess))
							.executes(context -> {
								changeColor(context.getArgument(
										"hex_color",
										class_2561.class));

								return 0;
							})));
		});
		// Running "cpos 10 20" moves the clock's anchor to x 10, y 20.
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("cpos").then(
					ClientCommandManager.argument("x", IntegerArgumentType.integer()).then(
							ClientCommandManager.argument("y", IntegerArgumentType.integer())
									.executes(context -> {

										Config.x = context.getArgument("x", Integer.class);
										Config.y = context.getArgument("y", Integer.class);

										return 0;
									}))));
		});
	}

	private void changeColor(class_2561 color) {
		// The argument's text is read as hex. Six or fewer digits get the top byte set, so
		// "ff0000" becomes 0xffff0000. Longer input such as "80ff0000" is kept as given after the
		// int cast.
		Config.color = (int) Long.parseLong(color.getString(), 16) | (color.getString().length() > 6 ? 0 : 0xff000000);
	}
}
