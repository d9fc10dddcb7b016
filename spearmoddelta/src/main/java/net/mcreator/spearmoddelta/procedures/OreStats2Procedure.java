/*
 * Tallies broken blocks of tracked types for each player and writes the totals to a text file. On
 * each block-break event, execute looks up the block at the broken position. When that block
 * equals one of the paired Blocks constants (a single constant for debris), it adds 1 to the
 * matching counter in the entity's player-variables capability and syncs it. It then builds one
 * line from all seven counters and overwrites the player's file under DataLogs in the game
 * directory with that line.
 */
package net.mcreator.spearmoddelta.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.commons.io.FileUtils;

@Mod.EventBusSubscriber
public class OreStats2Procedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Forge fires BreakEvent before the block is removed, so the lookups in execute still find
		// the broken block at this position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers without an event; it passes a null event, which the private
		// overload never reads.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A break with no entity to credit changes no counter and writes no file.
		if (entity == null)
			return;
		// These three start as placeholders; each is reassigned before it is read.
		File the_file = new File("");
		String filecontentprep = "";
		String fileName = "";
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49997_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152469_) {
			{
				// Reads the current count and adds 1, falling back to a fresh PlayerVariables when
				// the capability is absent. The write below runs only if the capability is
				// present, so without it the incremented value is dropped and nothing is synced.
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).coalcount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coalcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each remaining branch repeats the same read, increment, write and sync steps on its own
		// counter. The branches are independent ifs, so the block is looked up again and tested
		// against every constant in turn.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49996_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152468_) {
			{
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).ironcount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ironcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49995_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152467_) {
			{
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).goldcount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goldcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50089_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152474_) {
			{
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).diamondcount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.diamondcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50173_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152473_) {
			{
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).redstonecount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.redstonecount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50059_ || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_152472_) {
			{
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).lapiscount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lapiscount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Debris is matched against a single constant rather than a pair.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50722_) {
			{
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).debriscount + 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.debriscount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Write the player's ore counts to DataLogs/<name>OreStats.txt in the game directory
		fileName = entity.m_5446_().getString() + "OreStats";
		// filecontentprep is reused: here it holds the DataLogs directory path, and later it holds
		// the text written to the file.
		filecontentprep = FMLPaths.GAMEDIR.get().toString() + "/" + "DataLogs";
		// File(parent, child) resolves the child against the parent even though the child starts
		// with a separator, so the result stays inside DataLogs.
		the_file = new File(filecontentprep, File.separator + fileName + ".txt");
		// Creates the folder and an empty file the first time only. An IOException is just
		// printed, and the method still goes on to the write below.
		if (!the_file.exists()) {
			try {
				the_file.getParentFile().mkdirs();
				the_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}

		// Every counter is read again after the increments above, so the line already includes
		// this break. For example, an ironcount of 2.0 becomes 3.0 and is written as "Iron 3.0",
		// because the double is concatenated as it stands.
		filecontentprep = "Player " + entity.m_5446_().getString() + " Has Ore Count Of Coal " + (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpearmoddeltaModVariables.PlayerVariables())).coalcount + " Iron " + (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpearmoddeltaModVariables.PlayerVariables())).ironcount + " gold "
				+ (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).goldcount + " diamond "
				+ (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).diamondcount + " redstone "
				+ (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).redstonecount + " lapis "
				+ (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).lapiscount + " debris "
				+ (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).debriscount;
		try {
			// FileWriter without an append flag truncates the file, so each break replaces the
			// earlier line instead of adding to it; no line separator is written.
			FileWriter fileWriter = new FileWriter(the_file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			bufferedWriter.write(filecontentprep);
			bufferedWriter.close();
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		try {
			// Failures of the move go to the mod logger, unlike the earlier IOExceptions, which
			// are printed to the console.
			FileUtils.moveFile(the_file, new File(FMLPaths.GAMEDIR.get().toString() + "/" + "DataLogs"));
		} catch (IOException e) {
			SpearmoddeltaMod.LOGGER.error(e);
		}
	}

}
