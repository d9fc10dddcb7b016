/*
 * Starts the mod outside a running game and prints what it registered and what one player ends up
 * with. It points Forge's paths at a fresh temporary directory and has the loader build the mod.
 * For six registries it prints the ids that belong to the mod, then the game rule, the creative
 * tab and the key mappings. It then creates a server, joins one player with a random UUID and
 * calls m_5705_ twice. Last it compares that player's capability values with the copy read through
 * Minecraft, and lists the inventory.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModGameRules;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Boots the mod in the stand-in host as Forge would, lets a player join, and prints what came back. */
public class Example {
	public static void main(String[] args) throws Exception {
		// Set before anything logs, since SpearmoddeltaMod creates its Logger when its class
		// loads; log4j reads this property once, when LogManager initializes.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// A new directory each run, so nothing left by an earlier run is read back.
		Path gameDir = Files.createTempDirectory("spearmoddelta-example");
		FMLPaths.loadAbsolutePaths(gameDir);
		// Must come before the prints below: building the mod hands its deferred registers to the
		// mod bus and loads the tab and game rule classes they read.
		ModLoader.get().loadMods();
		System.out.println("Loaded mod " + ModLoader.get().modId);
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("effects", ForgeRegistries.MOB_EFFECTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("features", ForgeRegistries.FEATURES);
		System.out.println("Game rule " + SpearmoddeltaModGameRules.LOG_PLAYER_DEATHS.m_46328_() + ", category " + SpearmoddeltaModGameRules.LOG_PLAYER_DEATHS.m_46332_());
		System.out.println("Creative tab " + SpearmoddeltaModTabs.TAB_SPEARS.m_40783_() + ", icon " + SpearmoddeltaModTabs.TAB_SPEARS.m_40787_());
		for (KeyMapping key : ModLoader.get().keyMappings)
			System.out.println("Key mapping " + key.m_90860_() + " in " + key.m_90858_());

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().join(new GameProfile(UUID.randomUUID(), "Steve"));
		System.out.println("Steve joined; game directory " + gameDir);
		// Both calls finish before the capability reads, so the values printed below already
		// reflect them.
		server.m_5705_(() -> true);
		server.m_5705_(() -> true);
		// The server-side player's copy; orElse(null) leaves vars null if the player has no such
		// capability.
		SpearmoddeltaModVariables.PlayerVariables vars = player.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		SpearmoddeltaModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Random spear given on the first tick: JoinRandomSpear=" + vars.JoinRandomSpear + ", the client's copy JoinRandomSpear=" + client.JoinRandomSpear);
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				System.out.println("In Steve's inventory: " + stack);
		System.out.println("Cooldowns after two ticks: " + vars.Ability1Cooldown + ", " + vars.Ability2Cooldown + ", " + vars.Ability3Cooldown);
	}

	/**
	 * Keeps only entries whose key's m_135827_ equals the loaded mod id, then prints their count
	 * and ids on one line.
	 */
	private static <T> void print(String name, IForgeRegistry<T> registry) {
		StringBuilder ids = new StringBuilder();
		int count = 0;
		for (T value : registry.getValues()) {
			ResourceLocation key = registry.getKey(value);
			if (key.m_135827_().equals(ModLoader.get().modId)) {
				// The separator is skipped only when count is 0: two matches a and b give "2
				// items: a, b", and no match gives "0 items: ".
				ids.append(count++ == 0 ? "" : ", ").append(key);
			}
		}
		System.out.println(count + " " + name + ": " + ids);
	}
}
