// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	// A block with a negative destroy speed is never broken; any other posts the break event first, with the block still in place.
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60800_(level, pos) < 0 || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		return level.m_46597_(pos, Blocks.f_50016_.m_49966_());
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		stack.m_41682_(level, player, hand);
		return InteractionResult.PASS;
	}
}
