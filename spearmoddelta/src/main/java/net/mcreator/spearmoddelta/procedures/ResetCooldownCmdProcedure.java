/*
 * Sets all three ability cooldowns to zero for each entity that the command's "Players" argument
 * resolves to. The player-variable capability is synced after every change, and each affected
 * Player gets a notice. If that argument yields no entity, or reading it throws, the calling
 * entity gets the same reset instead. The caller then receives a confirmation whenever it is a
 * Player and the `m_5776_` check on its `f_19853_` is false.
 */
package net.mcreator.spearmoddelta.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetCooldownCmdProcedure {
	/**
	 * A null entity ends the call before the argument is read, so neither the targets nor the
	 * caller are changed.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A CommandSyntaxException here is only printed. The later check then also gets null and
		// resets the caller.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Players")) {
				{
					// Each cooldown uses its own capability lookup and sync, so one target causes
					// three syncs. An entity without the capability is skipped by ifPresent.
					final double _setval = 0;
					entityiterator.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0;
					entityiterator.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability2Cooldown = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0;
					entityiterator.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability3Cooldown = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Non-Player targets still get their cooldowns zeroed but receive no message.
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You Have Had Your Cooldowns Reset!"), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// Null only when the selector finds no entity; that selects the self-reset branch.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91461_(arguments, "Players").stream().findFirst().orElse(null);
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() == null) {
			{
				final double _setval = 0;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability1Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You Have Had Your Cooldowns Reset!"), false);
		}
		// This is sent after either branch, and also after a parse failure.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Command Successfully Executed!"), false);
	}
}
