/*
 * On each living death where both the dying entity and the source entity are players, adds 1 to
 * the source player's KillCount in its variables capability and syncs it. It then writes a
 * one-line text file under GAMEDIR/DataLogs, named after the dying player's display string. That
 * line reports the KillCount read from the dying player's capability, not the source player's.
 */
package net.mcreator.spearmoddelta.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.commons.io.FileUtils;

@Mod.EventBusSubscriber
public class KillStatsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The private execute returns early if either entity is null, so a death with no
			// source entity changes no count and writes no file.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		File LogFile = new File("");
		String LogText = "";
		String LogName = "";
		if (entity instanceof Player && sourceentity instanceof Player) {
			// Reads the current count, falling back to a fresh PlayerVariables when the capability
			// is absent, and adds 1; the new value is stored only through ifPresent.
			double number = (sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).KillCount + 1;
			{
				double _setval = number;
				sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillCount = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			LogName = entity.m_5446_().getString() + "KillStats";
			// The name depends only on the dying player's display string, so each victim has a
			// single file that every later kill reuses.
			LogFile = new File((FMLPaths.GAMEDIR.get().toString() + "/DataLogs"), File.separator + LogName + ".txt");
			if (!LogFile.exists()) {
				try {
					// getParentFile resolves to the DataLogs directory, which mkdirs creates on
					// first use; an IOException is printed and the write below still runs.
					LogFile.getParentFile().mkdirs();
					LogFile.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			LogText = ("Player " + entity.m_5446_().getString() + " Has Current Player Kill Count Of " + (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).KillCount);
			// FileWriter is opened without the append flag, so the file is truncated and holds
			// only the latest line.
			try (FileWriter fileWriter = new FileWriter(LogFile); BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
				bufferedWriter.write(LogText);
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			try {
				FileUtils.moveFile(LogFile, new File(FMLPaths.GAMEDIR.get().toString() + "/DataLogs"));
			} catch (IOException e) {
				SpearmoddeltaMod.LOGGER.error(e);
			}
		}
	}
}
