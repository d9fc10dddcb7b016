/*
 * Drives the mod's server-side handling through a fresh Host per test: chat masking and range
 * relay, combat logging and its countdown, sword removal, ore and kill stats files, death logs
 * under a game rule, starter spears, syncing of held spear tags, and spear tooltips. Results are
 * read from player messages, variables, inventories and files under Host.GAME_DIR. The join helper
 * sets JoinRandomSpear to true, the value firstTickOwnsOneRandomSpearOnce finds after the first
 * tick grants a spear.
 */
package net.mcreator.spearmoddelta;

import static net.mcreator.spearmoddelta.init.SpearmoddeltaModItems.*;
import static net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects.FLIGHT;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModGameRules;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables.PlayerVariables;
import net.mcreator.spearmoddelta.procedures.RenderSwordTTProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

class ServerEventsTest {
	private static ServerPlayer join(Host host, String name) {
		ServerPlayer player = host.join(name);
		Host.vars(player).JoinRandomSpear = true;
		return player;
	}

	/**
	 * Flattens components to plain strings, keeping the § codes in them.
	 */
	private static List<String> text(List<Component> lines) {
		return lines.stream().map(Component::getString).toList();
	}

	private static File[] logs(String dir, String prefix) {
		// listFiles returns null when the folder does not exist, and that counts here as no files.
		File[] found = Host.GAME_DIR.resolve(dir).toFile().listFiles((d, n) -> n.startsWith(prefix));
		return found == null ? new File[0] : found;
	}

	@Test
	void chatIsMaskedRelayedByPrefixAndLogged() throws IOException {
		Host host = new Host();
		ServerPlayer a = join(host, "Cat"), near = join(host, "Near"), far = join(host, "Far"), away = join(host, "Away");
		// x values of 3.5, 50.5 and 150.5 set three distances for the relay ranges checked below.
		near.m_6034_(3.5, 64, 0.5);
		far.m_6034_(50.5, 64, 0.5);
		away.m_6034_(150.5, 64, 0.5);
		for (String line : List.of("!all", ".close", "you slut", "/cmd"))
			a.f_8906_.chat(line);
		String e = "§eCat §8>>";
		// A ! line is relayed with §r §l, a . line with §7, the banned word is replaced by ####,
		// and a / line passes as plain <Cat> chat.
		List<String> all = List.of(e + "§r §l!all", e + "§7 .close", e + "§r you ####", "<Cat> /cmd");
		assertEquals(all, text(a.messages));
		assertEquals(all, text(near.messages));
		// So here the . line does not reach 50.5, the masked plain line reaches 50.5 but not
		// 150.5, and the ! and / lines reach 150.5.
		assertEquals(List.of(all.get(0), all.get(2), all.get(3)), text(far.messages));
		assertEquals(List.of(all.get(0), all.get(3)), text(away.messages));
		File[] log = logs("DataLogs/ChatLogs", "Cat");
		assertEquals(1, log.length);
		// Only the line with the banned word is logged, once, in a single file named from Cat,
		// with its unmasked text.
		assertEquals("Player CatSaid Sentence Contained Banned Word, Sentence: you slut" + System.lineSeparator(), Files.readString(log[0].toPath()));
	}

	@Test
	void playerHitLogsBothForAMinuteOnceAndCutsFlight() {
		Host host = new Host();
		ServerPlayer a = join(host, "A"), b = join(host, "B"), c = join(host, "C");
		for (ServerPlayer p : List.of(a, b, c))
			p.m_7292_(new MobEffectInstance(FLIGHT.get(), 400, 0, false, false));
		// B hits A twice and C once; each of the three must end with CombatLog 1200, a single
		// warning, and a 400-tick flight cut to 100.
		b.m_5706_(a);
		b.m_5706_(a);
		b.m_5706_(c);
		for (ServerPlayer p : List.of(a, b, c)) {
			assertEquals(1200, Host.vars(p).CombatLog);
			assertEquals(List.of("§4You have been combat logged for 60 seconds!"), text(p.messages));
			assertEquals(100, p.m_21124_(FLIGHT.get()).m_19557_());
		}
		// A later mob hit on A leaves CombatLog at 1200 rather than the 200 a mob hit sets.
		EntityType.f_20491_.m_20615_(a.f_19853_).m_7327_(a);
		assertEquals(1200, Host.vars(a).CombatLog);
	}

	@Test
	void mobHitLogsForTenSecondsThenCountsDown() {
		Host host = new Host();
		var p = join(host, "Mobbed");
		p.m_7292_(new MobEffectInstance(FLIGHT.get(), 400, 0, false, false));
		EntityType.f_20491_.m_20615_(p.f_19853_).m_7327_(p);
		// A mob hit sets 200 and cuts flight to 100, as a player hit does.
		assertEquals(200, Host.vars(p).CombatLog);
		assertEquals(100, p.m_21124_(FLIGHT.get()).m_19557_());
		assertEquals(List.of("§4You have been combat logged for 10 seconds!"), text(p.messages));
		// After 199 ticks CombatLog has counted down from 200 to 1 with no new message; the next
		// tick reaches 0 and sends the leaving message.
		host.tick(199);
		assertEquals(1, Host.vars(p).CombatLog);
		assertEquals(1, p.messages.size());
		host.tick(1);
		assertEquals(0, Host.vars(p).CombatLog);
		assertEquals("§2You have left combat log.", p.messages.get(1).getString());
	}

	@Test
	void swordsAreRemovedOnTheNextTickAndWarnedOf() {
		Host host = new Host();
		var p = join(host, "Sword");
		var swords = List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_);
		// Slots 0 to 5 get the six sword items and slot 6 a BASIC_SPEAR; one tick must remove
		// every sword and keep the spear.
		for (int i = 0; i < 6; i++)
			p.m_150109_().f_35974_.set(i, new ItemStack(swords.get(i)));
		p.m_150109_().f_35974_.set(6, new ItemStack(BASIC_SPEAR.get()));
		host.tick(1);
		for (var sword : swords)
			assertFalse(p.m_150109_().m_36063_(new ItemStack(sword)));
		assertTrue(p.m_150109_().m_36063_(new ItemStack(BASIC_SPEAR.get())));
		List<Component> tip = new ArrayList<>();
		// Only the sword stack adds a warning, so the shared list ends with one line.
		RenderSwordTTProcedure.execute(new ItemStack(Items.f_42383_), tip);
		RenderSwordTTProcedure.execute(new ItemStack(BASIC_SPEAR.get()), tip);
		assertEquals(1, tip.size());
		assertTrue(tip.get(0).getString().startsWith("§4Warning! Swords Are Banned!"));
	}

	@Test
	void eachOreBrokenCountsUnderItsOreAndStoneCountsNothing() throws IOException {
		Host host = new Host();
		var p = join(host, "Miner");
		// Fourteen blocks in a row at y 10 are broken one by one; the file must read exactly 2.0
		// for six names and 1.0 for debris, thirteen counts in all.
		Block[] blocks = { f_49997_, f_152469_, f_49996_, f_152468_, f_49995_, f_152467_, f_50089_, f_152474_, f_50173_,
				f_152473_, f_50059_, f_152472_, f_50722_, f_50069_ };
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(i, 10, 0);
			p.f_19853_.m_46597_(pos, blocks[i].m_49966_());
			assertTrue(p.f_8941_.m_9280_(pos));
		}
		assertEquals("Player Miner Has Ore Count Of Coal 2.0 Iron 2.0 gold 2.0 diamond 2.0 redstone 2.0 lapis 2.0 debris 1.0",
				Files.readString(Host.GAME_DIR.resolve("DataLogs/MinerOreStats.txt")));
	}

	@Test
	void playerKillRaisesTheKillersCountAndWritesVictimStats() throws IOException {
		Host host = new Host();
		ServerPlayer killer = join(host, "Killer"), victim = join(host, "Victim");
		// Damage 100 from a source tied to the killer kills the victim, raising the killer's
		// KillCount to 1 and writing a stats file named for the victim.
		victim.m_6469_(DamageSource.m_19344_(killer), 100);
		assertEquals(1, Host.vars(killer).KillCount);
		assertTrue(Files.readString(Host.GAME_DIR.resolve("DataLogs/VictimKillStats.txt")).startsWith("Player Victim Has Current"));
	}

	@Test
	void deathByAnEntityIsLoggedOnlyWithTheRuleOn() throws IOException {
		Host host = new Host();
		ServerPlayer doomed = join(host, "Doomed"), spared = join(host, "Spared"), lonely = join(host, "Lonely");
		Vex vex = EntityType.f_20491_.m_20615_(doomed.f_19853_);
		spared.m_6469_(DamageSource.m_19370_(vex), 100);
		// The rule is turned on only after Spared dies, so that death writes nothing; Lonely then
		// dies with the rule on but from a source without an entity, and also writes nothing.
		host.server.m_129900_().m_46170_(SpearmoddeltaModGameRules.LOG_PLAYER_DEATHS).m_46246_(true, host.server);
		lonely.m_6469_(DamageSource.f_19318_, 100);
		doomed.m_6469_(DamageSource.m_19370_(vex), 100);
		assertEquals(0, logs("DataLogs", "Spared").length + logs("DataLogs", "Lonely").length);
		File[] log = logs("DataLogs", "Doomed.Death");
		assertEquals(1, log.length);
		// Only Doomed, killed by the Vex with the rule on, gets a Death file, which names the
		// killer as vex.
		assertTrue(Files.readString(log[0].toPath()).startsWith("Player Doomed Died By vex"));
	}

	private static List<Boolean> owned(PlayerVariables v) {
		// Flags for eight spears in a fixed order; Has_SS is not among them.
		return List.of(v.Has_ES, v.Has_LS, v.Has_VS, v.Has_GS, v.Has_BS, v.Has_LS2, v.Has_WS, v.Has_FS);
	}

	@Test
	void firstTickOwnsOneRandomSpearOnce() {
		Host host = new Host();
		// Joined directly rather than through join, so JoinRandomSpear keeps its start value.
		PlayerVariables v = Host.vars(host.join("New"));
		host.tick(1);
		List<Boolean> first = owned(v);
		assertTrue(v.JoinRandomSpear);
		// One tick sets JoinRandomSpear and exactly one of the eight flags; five more ticks change
		// none of them.
		assertEquals(1, first.stream().filter(b -> b).count());
		host.tick(5);
		assertEquals(first, owned(v));
	}

	@Test
	void ownedSpearsMissingFromTheInventoryAreGivenOnce() {
		Host host = new Host();
		var p = join(host, "Owner");
		// Three ticks give the two owned spears without duplicates; slot 0 is then emptied and one
		// tick must refill only what is missing, ending with exactly one emerald and one star
		// spear in slot order.
		Host.vars(p).Has_ES = Host.vars(p).Has_SS = true;
		host.tick(3);
		p.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		host.tick(1);
		assertEquals(List.of(EMERALD_SPEAR.get(), STAR_SPEAR.get()), p.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
	}

	@Test
	void heldSpearFollowsThePlayersTierAndXp() {
		Host host = new Host();
		var p = join(host, "Holder");
		ItemStack spear = new ItemStack(FIRE_SPEAR.get());
		p.m_21008_(InteractionHand.MAIN_HAND, spear);
		// Tier is set before one tick and XP before another; the held stack must then carry both
		// in its Tier and XP tags.
		Host.vars(p).FS_Tier = 3;
		host.tick(1);
		Host.vars(p).FS_XP = 42;
		host.tick(1);
		assertEquals(3, spear.m_41783_().m_128459_("Tier"));
		assertEquals(42, spear.m_41783_().m_128459_("XP"));
	}

	@Test
	void spearTooltipsShowFlavourOrXpTierAndAbilities() {
		new Host().join("Reader");
		Player reader = Minecraft.m_91087_().f_91074_;
		// The first tooltip line is skipped in these checks; after it the basic spear has only its
		// flavour line.
		List<String> basic = text(new ItemStack(BASIC_SPEAR.get()).m_41651_(reader, TooltipFlag.Default.f_41389_));
		assertEquals(List.of("§4 A Rusty Spear, You Dont Remember How You Got This..."), basic.subList(1, basic.size()));
		var spears = List.of(EMERALD_SPEAR, LIFE_SPEAR, VEX_SPEAR, GHOST_SPEAR, BLOOD_SPEAR, LIGHTNING_SPEAR, WIND_SPEAR, FIRE_SPEAR, STAR_SPEAR);
		for (int i = 0; i < spears.size(); i++) {
			ItemStack stack = new ItemStack(spears.get(i).get());
			// XP is the loop index and Tier is 2, both shown as doubles, for example XP 3 as 3.0;
			// each tooltip must have seven lines, the fifth starting with the tier 1 ability.
			stack.m_41784_().m_128347_("XP", i);
			stack.m_41784_().m_128347_("Tier", 2);
			List<String> lines = text(stack.m_41651_(reader, TooltipFlag.Default.f_41389_));
			assertEquals(List.of("§gYour Trusty Spear!§r", "Spear XP: §b" + i + ".0§r, Tier: §d2.0", "§4 Abilities§r:"), lines.subList(1, 4));
			assertEquals(7, lines.size());
			assertTrue(lines.get(4).startsWith("§dTier 1§r Allows"));
		}
	}
}
