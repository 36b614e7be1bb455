// Stand-in for Fabric API's ClientCommandRegistrationCallback.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandNode;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
	/**
	 * Unlike Fabric, this event has no invoker.
	 */
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

	void register(CommandNode dispatcher, Object registryAccess);
}
