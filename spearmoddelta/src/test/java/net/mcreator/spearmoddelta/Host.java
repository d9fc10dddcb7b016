/*
 * Loads the mod once per JVM in the static block against a new temporary game folder, and gives
 * each instance its own MinecraftServer. Tests use it to join players, step server ticks, read
 * each player's mod variables and find log files the mod writes under the game folder.
 */
package net.mcreator.spearmoddelta;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

/** One boot of the mod in the stand-in host, shared by every test; each test starts its own server. */
public final class Host {
	/**
	 * FMLPaths is pointed here, and tests resolve DataLogs files against it.
	 */
	public static final Path GAME_DIR;
	static {
		try {
			GAME_DIR = Files.createTempDirectory("spearmoddelta-test");
		} catch (IOException e) {
			// A static initializer cannot throw a checked exception, so the IOException is
			// wrapped.
			throw new UncheckedIOException(e);
		}
		// Paths are set before loadMods so mod loading sees the temporary folder.
		FMLPaths.loadAbsolutePaths(GAME_DIR);
		ModLoader.get().loadMods();
	}

	public final MinecraftServer server = new MinecraftServer();

	public ServerPlayer join(String name) {
		// Every join gets a new random UUID, so two joins with one name are different players;
		// PlayerVariablesTest reuses one GameProfile to rejoin as the same player.
		return server.m_6846_().join(new GameProfile(UUID.randomUUID(), name));
	}

	public void tick(int ticks) {
		// Runs one server tick per pass, with a condition that always returns true.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static SpearmoddeltaModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no such capability, which PlayerVariablesTest expects
		// for a FakePlayer.
		return entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
