/*
 * Adds spear descriptions to item tooltips on the client. The handler forwards each tooltip event
 * to execute, which compares the stack's item with the spear items in SpearmoddeltaModItems. The
 * basic spear gets one flavour line. Each other listed spear fills an XP-and-Tier line and three
 * ability lines, which are appended together at the end, after whatever lines the tooltip already
 * holds.
 */
package net.mcreator.spearmoddelta.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RenderSpearTTProcedure {
	/**
	 * Limited to the client distribution, where tooltips are built; the class-level subscriber
	 * annotation registers this static method on the Forge event bus.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Overload for direct callers; the null event is never read.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Without a list there is nowhere to add lines, so nothing else runs.
		if (tooltip == null)
			return;
		// The three tier texts are set only in the branches that also set xpAndTier, so they are
		// never shown while still empty.
		String tier3Text = "";
		String tier2Text = "";
		String tier1Text = "";
		// xpAndTier stays empty for any item other than the listed spears, and that empty value is
		// what skips the block at the end.
		String xpAndTier = "";
		// The basic spear gets only this flavour line. It never sets xpAndTier, so it shows no XP,
		// tier or ability lines.
		if (itemstack.m_41720_() == SpearmoddeltaModItems.BASIC_SPEAR.get()) {
			tooltip.add(Component.m_237113_("§4 A Rusty Spear, You Dont Remember How You Got This..."));
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.EMERALD_SPEAR.get()) {
			// Every spear branch builds this line the same way: the stack's "XP" and "Tier"
			// entries are concatenated as read. The §b and §d codes colour the two values, and §r
			// resets the colour before the next label.
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To Fire A §2Crystal§r From The Spear's Tip";
			tier2Text = "§dTier 2§r ";
			tier3Text = "§dTier 3§r Deals More Damage";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.LIFE_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To Heal §2Heal§r Yourself For 4 HP";
			tier2Text = "§dTier 2§r Allows You To Remotely §2Heal§r A Player Withen 16 Blocks";
			tier3Text = "§dTier 3§r Allows You To Encase Yourself In A §2Life Shield§r Which Is Unbreakable By Others, And You generate 4 Hearts immediately.";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.VEX_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To Summon A Friendly §5Vex§r To Attack Your Enemies";
			tier2Text = "§dTier 2§r Allows You To §2Camoflauge§r And Blend In With Pillagers For 5 Minutes, Or Until You Hit One, Dont Get Too Close~";
			tier3Text = "§dTier 3§r Summons A §4Ravager§r To Attack Your Enemies!";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.GHOST_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows Go §bInvisible§r For 30 Seconds ";
			tier2Text = "§dTier 2§r Allows You To §bFly§r For A Minute Per 5 Minutes, And 5 Seconds During Combat.";
			tier3Text = "§dTier 3§r Allows You To Go §bIntangible§r For 1 Minute, Going Invisible And Going Through Blocks, For 30 Seconds";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.BLOOD_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To Summon A Mobile Flying §4Blood Sphere§r, Which Harasses Nearby Players!";
			tier2Text = "§dTier 2§r Allows You To §2Heal§r Yourself Half A Heart Per Hit";
			tier3Text = "§dTier 3§r Allows You To Deal A §4Stronger Strike§r Dealing Extra Damage Each 10 Hits";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.LIGHTNING_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To Summon §eLightning§r Down On A Random Nearby Player Within 10 Blocks";
			tier2Text = "§dTier 2§r Allows You To §eEmpower§r Yourself With Lightning To Deal §4Electric§r Damage, Bypassing Armor For The Next 5 Hits";
			tier3Text = "§dTier 3§r Allows You To §eLightning Blink§r To A Location 10 Blocks Infront Of You, Provided You And It Can See The Sky!";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.WIND_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To §bSuffocate§r Entities, Dealing 1 Damage Per Tick, For 4 Ticks, On Next Attack";
			tier2Text = "§dTier 2§r Allows You To §bSuffocate§r Entities, Dealing 1 Damage Per Tick, For 8 Ticks, On Next Attack";
			tier3Text = "§dTier 3§r Allows You To §bSuffocate§r Entities, Dealing 1 Damage Per Tick, For 12 Ticks, On Next Attack";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.FIRE_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To Shoot §6Fire§r Dealing 6 Damage To Any Entity It Hits, Moving 15 Blocks.";
			tier2Text = "§dTier 2§r Allows You To Create A §6Fire Shockwave§r Which Sets §6Fire§r To All Mobs Within 4 Blocks Range, As Well As Dealing 6 Additional Damage";
			tier3Text = "§dTier 3§r Allows You To Boost Yourself Using §6Fire§r, To Gain Higher Speeds";
		}
		if (itemstack.m_41720_() == SpearmoddeltaModItems.STAR_SPEAR.get()) {
			xpAndTier = "Spear XP: §b" + itemstack.m_41784_().m_128459_("XP") + "§r, Tier: §d" + itemstack.m_41784_().m_128459_("Tier");
			tier1Text = "§dTier 1§r Allows You To";
			tier2Text = "§dTier 2§r Allows You To";
			tier3Text = "§dTier 3§r Allows You To";
		}
		// All three ability lines are shown whatever the stored Tier is; the Tier appears only as
		// a number in the XP line. For example, a life spear adds six lines: the header, the XP
		// line, "Abilities:", then its three tier texts.
		if (!xpAndTier.equals("")) {
			tooltip.add(Component.m_237113_("§gYour Trusty Spear!§r"));
			tooltip.add(Component.m_237113_(xpAndTier));
			tooltip.add(Component.m_237113_("§4 Abilities§r:"));
			tooltip.add(Component.m_237113_(tier1Text));
			tooltip.add(Component.m_237113_(tier2Text));
			tooltip.add(Component.m_237113_(tier3Text));
		}
	}
}
