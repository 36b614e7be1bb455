// Stand-in for Fabric API's ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface ClientLifecycleEvents {
	/**
	 * Fabric uses ClientStopping, not Consumer.
	 */
	Event<Consumer<class_310>> CLIENT_STOPPING = new Event<>();
}
