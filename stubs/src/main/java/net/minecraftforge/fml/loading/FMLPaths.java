// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private static Path root = Path.of("").toAbsolutePath();

	public static void loadAbsolutePaths(Path rootPath) {
		root = rootPath.toAbsolutePath();
	}

	public Path get() {
		return root;
	}
}
