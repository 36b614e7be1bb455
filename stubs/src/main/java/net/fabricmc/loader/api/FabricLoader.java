// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return () -> {
			// Working-directory config, created per call.
			Path configDir = Path.of("config");
			configDir.toFile().mkdirs();
			return configDir;
		};
	}

	Path getConfigDir();
}
