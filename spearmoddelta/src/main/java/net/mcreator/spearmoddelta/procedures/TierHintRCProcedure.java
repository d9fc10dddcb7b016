package net.mcreator.spearmoddelta.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TierHintRCProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, before any message is sent.
		if (entity == null)
			return;
		// Each line repeats the same player and side check, so a non-player gets no message, and
		// the four lines arrive in the order written.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7bTo O\u00a7kb\u00a7btain N\u00a7ke\u00a7bw Ti\u00a7ke\u00a7brs, You M\u00a7ku\u00a7bst Do Th\u00a7ke\u00a7bse In O\u00a7kr\u00a7bder,"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7b1, \u00a74Sl\u00a7ka\u00a74y\u00a7b A \u00a7kB\u00a7being W\u00a7ki\u00a7bth Great \u00a7kP\u00a7bower. ."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7b2, F\u00a7ki\u00a7bnd A A\u00a7kn\u00a7bcie\u00a7kn\u00a7bt S\u00a7kh\u00a7bard S\u00a7kh\u00a7brine A\u00a7kn\u00a7bd Take \u00a7kF\u00a7brom Its A\u00a7kl\u00a7bter."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7b3, Co\u00a7km\u00a7bbine 4 \u00a7kSh\u00a7bar\u00a7kd\u00a7bs With \u00a7kA\u00a7bn Ame\u00a7kt\u00a7bhyst In The \u00a7kM\u00a7bIdd\u00a7kl\u00a7be."), false);
	}
}
