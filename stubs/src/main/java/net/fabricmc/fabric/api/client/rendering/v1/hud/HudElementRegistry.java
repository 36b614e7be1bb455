// Stand-in for Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public interface HudElementRegistry {
	List<BiConsumer<class_332, Object>> ELEMENTS = new ArrayList<>();

	static void addLast(class_2960 id, BiConsumer<class_332, Object> element) {
		// The id is dropped here, while Fabric keys elements by it.
		ELEMENTS.add(element);
	}
}
