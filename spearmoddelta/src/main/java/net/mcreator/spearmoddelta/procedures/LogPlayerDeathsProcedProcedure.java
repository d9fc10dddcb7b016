/*
 * On each living death, if the LOG_PLAYER_DEATHS game rule reads true and the dying entity is a
 * player, writes one line to a text file under GAMEDIR/DataLogs. The line holds the player's
 * display string, the source entity's display string, the player's m_21205_ stack and the player's
 * coordinates. The file name includes the current minute, hour, day of week and month from the
 * default Calendar.
 */
package net.mcreator.spearmoddelta.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class LogPlayerDeathsProcedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level comes from f_19853_ on the dying entity and the source from m_7639_. A
			// null source ends execute before the game rule is checked, so those deaths are not
			// logged.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		File LogFile = new File("");
		String LogText = "";
		String LogName = "";
		if (world.m_6106_().m_5470_().m_46207_(SpearmoddeltaModGameRules.LOG_PLAYER_DEATHS) && entity instanceof Player) {
			// With minute 5, hour 14, DAY_OF_WEEK 3 and MONTH 2, a player shown as P gets the file
			// P.Death.M5H14D3M2, because MONTH counts from 0 and DAY_OF_WEEK counts Sunday as 1.
			// Deaths of the same player in the same minute get the same name.
			LogName = entity.m_5446_().getString() + ".Death.M" + Calendar.getInstance().get(Calendar.MINUTE) + "H" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "D" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + "M"
					+ Calendar.getInstance().get(Calendar.MONTH);
			LogFile = new File((FMLPaths.GAMEDIR.get().toString() + "/DataLogs"), File.separator + LogName + ".txt");
			if (!LogFile.exists()) {
				try {
					LogFile.getParentFile().mkdirs();
					LogFile.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			LogText = ("Player " + entity.m_5446_().getString() + " Died By " + sourceentity.m_5446_().getString() + ", Item Being " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + ", Death Position: X"
					+ entity.m_20185_() + ", Y " + entity.m_20186_() + ", Z " + entity.m_20189_() + ".");
			// Without the append flag, a later death that produces the same file name replaces the
			// earlier line.
			try (FileWriter fileWriter = new FileWriter(LogFile); BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
				bufferedWriter.write(LogText);
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
