/*
 * Intercepts submitted server chat and routes it by its first character. Exclamation-mark messages
 * are sent out through the server object in bold. Dot messages go to players in a box reaching 4
 * each way from the sender. Anything else not starting with a slash goes to players within 100.
 * Each delivered copy has listed terms masked by hashes, and the event is cancelled when
 * cancellable. Separately, any raw message containing a listed term is appended to a file under
 * DataLogs/ChatLogs in the game directory.
 */
package net.mcreator.spearmoddelta.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.commons.io.FileUtils;

@Mod.EventBusSubscriber
public class ChatReplacerProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		// The event is passed so it can be cancelled, and the sender's own position becomes the
		// centre for the range-limited branches.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * With a null event nothing is cancelled, but relaying and logging still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Listeners get MaskedText, the masked copy. The raw text decides the prefix branch and the
	 * logging.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		File LogFile = new File("");
		String LogText = "";
		String LogName = "";
		String MaskedText = "";
		MaskedText = text;
		// The longer term here is masked before the shorter term it begins with; the reverse order
		// would leave three hashes followed by its last three letters.
		MaskedText = MaskedText.replace("faggot", "######");
		MaskedText = MaskedText.replace("fag", "###");
		MaskedText = MaskedText.replace("dyke", "####");
		MaskedText = MaskedText.replace("tranny", "######");
		MaskedText = MaskedText.replace("retard", "######");
		MaskedText = MaskedText.replace("slut", "####");
		MaskedText = MaskedText.replace("whore", "#####");
		MaskedText = MaskedText.replace("nigga", "####");
		MaskedText = MaskedText.replace("nigger", "#####");
		// This runs after masking, so a typed %# followed by a code character becomes a
		// section-sign formatting code in the delivered copy, e.g. %#c becomes §c.
		MaskedText = MaskedText.replace("%#", "§");
		// The prefix character is not stripped, so typing !hello delivers !hello.
		if (text.startsWith("!")) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§e" + entity.m_5446_().getString() + " §8>>§r §l" + MaskedText)), false);
		} else if (text.startsWith(".")) {
			{
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				final Vec3 center = new Vec3(x, y, z);
				// 8 / 2d yields 4.0, which is passed to m_82400_ on a zero-size box at the sender.
				// Sorting by m_20238_ only changes the delivery order, and the sender receives its
				// own line when it is a Player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("§e" + entity.m_5446_().getString() + " §8>>§7 " + MaskedText)), false);
					}
				}
			}
		} else if (!text.startsWith("/")) {
			{
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				final Vec3 center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(200 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("§e" + entity.m_5446_().getString() + " §8>>§r " + MaskedText)), false);
					}
				}
			}
		}
		// This checks the raw text, so it runs after any branch, including slash-prefixed text.
		// Matching here and in the masking is case-sensitive.
		if (text.contains("faggot") || text.contains("fag") || text.contains("dyke") || text.contains("tranny") || text.contains("retard") || text.contains("slut")
				|| text.contains("whore") || text.contains("nigga") || text.contains("nigger")) {
			// Fields are joined without separators, and Calendar.MONTH counts from 0. For example,
			// Alex at 5 s, 30 min, 14 h on day 3 of the seventh month gives Alex5301436.Chatlog.
			LogName = entity.m_5446_().getString() + Calendar.getInstance().get(Calendar.SECOND) + Calendar.getInstance().get(Calendar.MINUTE) + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
					+ Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + Calendar.getInstance().get(Calendar.MONTH) + ".Chatlog";
			String LogFolders = (FMLPaths.GAMEDIR.get().toString()) + "/DataLogs/ChatLogs";
			LogFile = new File(LogFolders, File.separator + LogName + ".txt");
			if (!LogFile.exists()) {
				try {
					LogFile.getParentFile().mkdirs();
					LogFile.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			LogText = "Player " + entity.m_5446_().getString() + "Said Sentence Contained Banned Word, Sentence: " + text;
			try {
				// FileWriter appends, so a match whose name is already taken adds its line to that
				// file. IO errors are printed and swallowed, so chat handling carries on.
				FileWriter fileWriter = new FileWriter(LogFile, true);
				BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
				bufferedWriter.write(LogText);
				bufferedWriter.newLine();
				bufferedWriter.close();
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			try {
				// An IOException from this move goes to the mod logger instead of being printed.
				FileUtils.moveFile(LogFile, new File(FMLPaths.GAMEDIR.get().toString() + "/DataLogs/ChatLogs"));
			} catch (IOException e) {
				SpearmoddeltaMod.LOGGER.error(e);
			}
		}
	}
}
