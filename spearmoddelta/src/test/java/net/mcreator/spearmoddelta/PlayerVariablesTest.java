/*
 * Checks how the mod's player variables are given, saved, copied and sent to the client on
 * joining, rejoining, respawning, returning from or changing dimension, and breaking a block. fill
 * writes a distinct value into every public field by reflection, and assertFields compares every
 * field of a player's variables against a filled copy, expecting start values for the names passed
 * in. Running the same check on client() covers what the server synced.
 */
package net.mcreator.spearmoddelta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables.PlayerVariables;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables.PlayerVariablesSyncMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.FakePlayer;

class PlayerVariablesTest {
	/**
	 * Both fill and assertFields walk this one array, so field i gets the same value 100 + i in
	 * every filled copy.
	 */
	private static final Field[] FIELDS = PlayerVariables.class.getFields();
	/**
	 * Fields that a respawn after death puts back to their start values; every other field must
	 * survive it.
	 */
	private static final List<String> RESET_ON_DEATH = List.of("Ability1Cooldown", "Ability2Cooldown", "Ability3Cooldown", "FirstAbilityActivated", "SecondAbilityActivated",
			"ThirdAbilityActivated");

	/** Gives every field a value of its own, none of them a start value. */
	private static PlayerVariables fill(PlayerVariables vars) throws Exception {
		// Booleans become true and other fields are set by setDouble to 100 + i, for example 100
		// for the first field and 103 for the fourth, so no two doubles are equal.
		for (int i = 0; i < FIELDS.length; i++)
			if (FIELDS[i].getType() == boolean.class)
				FIELDS[i].setBoolean(vars, true);
			else
				FIELDS[i].setDouble(vars, 100 + i);
		return vars;
	}

	private static void assertFields(PlayerVariables expected, Player player, List<String> reset) throws Exception {
		// A newly built PlayerVariables supplies the start value for every name listed in reset.
		PlayerVariables actual = Host.vars(player), start = new PlayerVariables();
		for (Field f : FIELDS)
			assertEquals(f.get(reset.contains(f.getName()) ? start : expected), f.get(actual), f.getName());
	}

	private static Player client() {
		// The client's own player, whose variables show what the server last sent.
		return Minecraft.m_91087_().f_91074_;
	}

	@Test
	void aJoiningPlayerGetsTheStartValuesAndAFakePlayerNone() throws Exception {
		Host host = new Host();
		PlayerVariables vars = Host.vars(host.join("Alex"));
		// Start values: 3 Lives, cooldowns of 10, tier 0 for the first four spears and tier 1 for
		// the other five.
		assertEquals(List.of(3.0, 10.0, 10.0, 10.0), List.of(vars.Lives, vars.Ability1Cooldown, vars.Ability2Cooldown, vars.Ability3Cooldown));
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0), List.of(vars.ES_Tier, vars.LS_Tier, vars.VS_Tier, vars.GS_Tier));
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0), List.of(vars.BS_Tier, vars.LS2_Tier, vars.WS_Tier, vars.FS_Tier, vars.SS_Tier));
		FakePlayer fake = new FakePlayer(host.server.m_129783_(), new GameProfile(UUID.randomUUID(), "Quarry"));
		// A FakePlayer gets no variables capability, so vars returns null.
		assertNull(Host.vars(fake));
		BlockPos pos = new BlockPos(3, 60, 3);
		host.server.m_129783_().m_46597_(pos, Blocks.f_49997_.m_49966_());
		// Breaking a block as the FakePlayer still succeeds and writes a Quarry stats file, yet
		// nothing is sent on its f_8906_.
		assertTrue(fake.f_8941_.m_9280_(pos));
		assertTrue(Files.readString(Host.GAME_DIR.resolve("DataLogs/QuarryOreStats.txt")).contains("Coal 0.0 "));
		assertTrue(fake.f_8906_.sent.isEmpty());
	}

	@Test
	void aPlayerJoiningAgainGetsEveryValueSavedAndOnItsClient() throws Exception {
		Host host = new Host();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
		ServerPlayer player = host.server.m_6846_().join(profile);
		fill(Host.vars(player));
		// m_11286_ takes the player off before the same profile joins again; the new player and
		// the client must both hold every filled value.
		host.server.m_6846_().m_11286_(player);
		ServerPlayer again = host.server.m_6846_().join(profile);
		assertFields(fill(new PlayerVariables()), again, List.of());
		assertFields(fill(new PlayerVariables()), client(), List.of());
	}

	@Test
	void aRespawnAfterDeathStartsTheCooldownsAndFlagsAgainOnServerAndClient() throws Exception {
		Host host = new Host();
		ServerPlayer player = host.join("Steve");
		fill(Host.vars(player));
		// With false, the new player keeps every filled value except the RESET_ON_DEATH names, on
		// server and client.
		ServerPlayer fresh = host.server.m_6846_().m_11236_(player, false);
		assertFields(fill(new PlayerVariables()), fresh, RESET_ON_DEATH);
		assertFields(fill(new PlayerVariables()), client(), RESET_ON_DEATH);
	}

	@Test
	void aReturnFromAnotherDimensionKeepsEveryValue() throws Exception {
		Host host = new Host();
		ServerPlayer player = host.join("Steve");
		fill(Host.vars(player));
		// With true, every value is kept, the cooldowns and flags included.
		ServerPlayer fresh = host.server.m_6846_().m_11236_(player, true);
		assertFields(fill(new PlayerVariables()), fresh, List.of());
		assertFields(fill(new PlayerVariables()), client(), List.of());
	}

	@Test
	void aChangeOfDimensionSyncsEveryValueToTheNewClientPlayer() throws Exception {
		Host host = new Host();
		ServerPlayer player = host.join("Steve");
		fill(Host.vars(player));
		// Moving the player with m_5489_ to the level under Level.f_46429_ must leave every filled
		// value on the client player.
		player.m_5489_(host.server.m_129880_(Level.f_46429_));
		assertFields(fill(new PlayerVariables()), client(), List.of());
	}

	@Test
	void aProcedureWriteReachesItsOwnPlayerAlone() throws Exception {
		Host host = new Host();
		ServerPlayer steve = host.join("Steve"), alex = host.join("Alex");
		BlockPos a = new BlockPos(1, 60, 1), b = new BlockPos(2, 60, 2);
		host.server.m_129783_().m_46597_(a, Blocks.f_49997_.m_49966_());
		host.server.m_129783_().m_46597_(b, Blocks.f_49997_.m_49966_());
		// Alex's sent count before any break, so later sends can be measured against it.
		int sent = alex.f_8906_.sent.size();
		steve.f_8941_.m_9280_(a);
		// Steve's break sets coalcount to 1 on the client player, which mirrors Steve, and adds
		// nothing to Alex's sent messages.
		assertEquals(1, Host.vars(client()).coalcount);
		assertEquals(sent, alex.f_8906_.sent.size());
		PlayerVariables alexVars = fill(Host.vars(alex));
		alex.f_8941_.m_9280_(b);
		// Alex's break sends exactly one message; the cast expects it to be a
		// PlayerVariablesSyncMessage at index sent, and its data must match Alex's filled values
		// field by field while the client still matches Steve.
		assertEquals(sent + 1, alex.f_8906_.sent.size());
		PlayerVariables got = ((PlayerVariablesSyncMessage) alex.f_8906_.sent.get(sent)).data;
		for (Field f : FIELDS)
			assertEquals(f.get(alexVars), f.get(got), f.getName());
		assertFields(Host.vars(steve), client(), List.of());
	}
}
