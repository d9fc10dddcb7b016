/*
 * Registers /resetcooldown with one entity-selector argument and hands the command context and the
 * source's m_81373_ to ResetCooldownCmdProcedure. Only the argument node can execute, so a bare
 * /resetcooldown does not run. Success always reports 0.
 */
package net.mcreator.spearmoddelta.command;

import net.mcreator.spearmoddelta.procedures.ResetCooldownCmdProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /resetcooldown <Players>: the procedure reads the selector under the argument name "Players".
 */
@Mod.EventBusSubscriber
public class ResetcooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetcooldown").then(Commands.m_82129_("Players", EntityArgument.m_91470_()).executes(arguments -> {
			ResetCooldownCmdProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
