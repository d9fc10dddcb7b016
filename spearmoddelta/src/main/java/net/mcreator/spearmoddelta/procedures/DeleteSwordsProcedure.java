/*
 * At the end of each player tick, this checks the inventory for any of six item types and, if one
 * is present, calls the removal for every one of the six. onPlayerTick keeps only the END phase
 * and hands the player to the private execute. The public execute(Entity) takes the same path
 * without an event. The check and each removal repeat their own instanceof Player test, so a
 * non-player entity leaves everything unchanged.
 */
package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeleteSwordsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter makes the check
		// run once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each type is tested with m_36063_ on a new one-count ItemStack. The conditions are
		// joined by OR, so a single matching type is enough to trigger removal calls for all six.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42420_)) : false) || (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42425_)) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42383_)) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42430_)) : false) || (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42388_)) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42393_)) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42420_);
				// The predicate compares m_41720_ of each stored stack with that of a fresh stack
				// and passes count 1 and the player's f_36095_ m_39730_ value. The six blocks
				// differ only in the Items constant, so adding a type means extending both the
				// condition and this list.
				_player.m_150109_().m_36022_(stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42425_);
				_player.m_150109_().m_36022_(stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42383_);
				_player.m_150109_().m_36022_(stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42430_);
				_player.m_150109_().m_36022_(stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42388_);
				_player.m_150109_().m_36022_(stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42393_);
				_player.m_150109_().m_36022_(stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
