/*
 * Each player tick, reads nine boolean flags from the player's capability variables and, for every
 * flag that is true, adds one matching spear to the inventory when none is found there. The flags
 * are only read in this code and never cleared, so a spear that is dropped or destroyed comes back
 * on the next tick while its flag stays true. When the capability is absent, each lookup reads a
 * new default PlayerVariables instance instead. Every block works the same way: flag check,
 * presence check, a one-count stack, then an add.
 */
package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForceSpearLoadProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both START and END. Restricting to END gives at most one
		// spear per missing type per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event's player is passed as the entity, so flags and inventory always belong to
			// the same player.
			execute(event, event.player);
		}
	}

	/**
	 * The event is passed as null, and the private method never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The nine blocks run in a fixed order, which decides who wins a shared slot. With one free
	 * slot and both the emerald and the life spear missing, the emerald spear takes the slot this
	 * tick. The life spear waits until a later tick frees another slot.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Give back each owned spear that is missing from the inventory
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_ES) {
			// The presence check uses a fresh one-count stack of the spear item, and only Player
			// entities pass.
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.EMERALD_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.EMERALD_SPEAR.get());
				// Exactly one spear is given, whatever the stack's default count.
				_setstack.m_41764_(1);
				// Only an empty slot takes it; with a full inventory nothing is dropped, and the
				// spear comes on the first tick a slot is free.
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		// Has_LS pairs with LIFE_SPEAR. The similar name Has_LS2 pairs with LIGHTNING_SPEAR
		// further down, so a flag maps to its item only by the block it sits in.
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_LS) {
			// The instanceof check sits in both halves of the condition. A non-Player entity fails
			// the second half, so nothing is added even though the negated presence check is true
			// for it.
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.LIFE_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.LIFE_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_VS) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.VEX_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.VEX_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		// Each block fetches the capability again rather than reusing the earlier read. The blocks
		// stay independent, and removing or reordering one does not affect the others.
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_GS) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.GHOST_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.GHOST_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_BS) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.BLOOD_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.BLOOD_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		// LIGHTNING_SPEAR uses Has_LS2 because Has_LS is already taken by LIFE_SPEAR. A new spear
		// type needs its own flag and a block of this same shape.
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_LS2) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.LIGHTNING_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.LIGHTNING_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_WS) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.WIND_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.WIND_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_FS) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.FIRE_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.FIRE_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		// Has_SS is checked last, so STAR_SPEAR gets the lowest priority when inventory space is
		// short.
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Has_SS) {
			if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SpearmoddeltaModItems.STAR_SPEAR.get())) : false) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SpearmoddeltaModItems.STAR_SPEAR.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
	}
}
