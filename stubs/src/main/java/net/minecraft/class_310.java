// Stand-in for the game's client, with chat read from standard input.
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandNode;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_310 {
	public final class_327 field_1772 = new class_327();

	/**
	 * Each call builds a new client, while the game returns one shared instance.
	 */
	public static class_310 method_1551() {
		return new class_310();
	}

	public static void main(String[] args) throws Exception {
		String entrypoint = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
		((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
		CommandNode dispatcher = new CommandNode(null, null);
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		BufferedReader chat = new BufferedReader(new InputStreamReader(System.in));
		for (String line = ""; line != null; line = chat.readLine()) {
			try {
				if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1));
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			// HUD elements get null where Fabric passes a render tick counter.
			HudElementRegistry.ELEMENTS.forEach(element -> element.accept(new class_332(), null));
		}
		ClientLifecycleEvents.CLIENT_STOPPING.forEach(listener -> listener.accept(method_1551()));
	}
}
