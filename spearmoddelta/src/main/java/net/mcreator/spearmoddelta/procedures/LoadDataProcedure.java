/*
 * At the end of every player tick, checks whether the entity's m_21205_ stack is one of nine spear
 * items. For the matching spear, it copies that spear's Tier and XP fields from the player's
 * variables capability into the stack's m_41784_ data through m_128347_, under the keys "Tier" and
 * "XP". The else-if chain picks at most one spear per tick, and a stack that is none of them is
 * left alone. The capability is only read here, never written, so the stack values are a copy
 * refreshed every tick from the capability.
 */
package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadDataProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the copy happens once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry without an event; the body never reads the event, so results match the tick
	 * path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each spear has its own pair of capability fields: EMERALD_SPEAR uses ES_Tier and ES_XP,
	 * LIFE_SPEAR uses LS_Tier and LS_XP, and LIGHTNING_SPEAR uses LS2_Tier and LS2_XP because the
	 * LS prefix is already taken. STAR_SPEAR uses SS_Tier and SS_XP, though the join procedure has
	 * no branch that sets a Has_SS flag. Adding a spear needs a new else-if here and new fields in
	 * the capability.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any stack is touched; this is the only input the method
		// rejects.
		if (entity == null)
			return;
		// A non-LivingEntity falls back to ItemStack.f_41583_, which is compared like any other
		// stack. Items are compared by reference with ==, against the objects returned from
		// SpearmoddeltaModItems. The stack expression is evaluated again for the check and for
		// each write rather than held once. When the capability is absent, orElse supplies a fresh
		// PlayerVariables, so the stack receives that object's default Tier and XP instead of
		// being skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.EMERALD_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).ES_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).ES_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.LIFE_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.VEX_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).VS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).VS_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.GHOST_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).GS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).GS_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.BLOOD_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).BS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).BS_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.LIGHTNING_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS2_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS2_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.WIND_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.FIRE_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).FS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).FS_XP);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.STAR_SPEAR.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Tier", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).SS_Tier);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("XP", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).SS_XP);
		}
	}
}
