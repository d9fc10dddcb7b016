/*
 * Drives the spear abilities end to end through the Host harness. Raw key events on the client
 * reach the server, which checks the held spear and its tier field. The server then prints a chat
 * message, sets that ability's cooldown and spawns entities, effects, blocks or commands. Helpers
 * hold a key for one tick with a chosen spear and read back messages, cooldowns, held-key flags
 * and the newest entity. JUnit builds a new instance for each test, so every test gets its own
 * host, player and level.
 */
package net.mcreator.spearmoddelta;

import static net.mcreator.spearmoddelta.init.SpearmoddeltaModItems.*;
import static net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spearmoddelta.entity.BloodSphereProjectileEntityEntity;
import net.mcreator.spearmoddelta.entity.EmeraldProjectileEntity;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModBlocks;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class AbilityTest {
	/**
	 * GLFW numpad codes are consecutive, so key - K1 in use() is 0 for KP_1 and 2 for KP_3, the
	 * index of that ability's cooldown.
	 */
	static final int K1 = GLFW_KEY_KP_1, K3 = GLFW_KEY_KP_3;
	final Host host = new Host();
	final ServerPlayer player = host.join("Alex");
	final ServerLevel level = player.m_9236_();
	/**
	 * vars belongs to the server player and client to the client's local player, so tests can
	 * check that values were synced to both.
	 */
	final PlayerVariables vars = Host.vars(player), client = Host.vars(Minecraft.m_91087_().f_91074_);

	static void key(int key, boolean down) {
		// Feeds a raw event to the client keyboard handler; action 1 is a press and 0 a release.
		Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, down ? 1 : 0, 0);
	}

	void press(int key, RegistryObject<Item> spear) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(spear.get()));
		// Only cooldowns 1 and 3 are zeroed, because only K1 and K3 go through here; a new player
		// starts each cooldown at 10, which would otherwise hold the ability back.
		vars.Ability1Cooldown = vars.Ability3Cooldown = 0;
		key(key, true);
		try {
			host.tick(1);
		} finally {
			key(key, false);
		}
	}

	void use(int key, RegistryObject<Item> spear, String message, double cooldown) {
		press(key, spear);
		assertEquals(message, last());
		// The expected cooldown is a double because cooldowns() boxes the double fields.
		assertEquals(cooldown, cooldowns(vars).get(key - K1));
	}

	static List<String> texts(ServerPlayer player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	String last() {
		// Throws when no message has arrived, so use() fails at once on an ability that stays
		// silent.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	static List<Double> cooldowns(PlayerVariables v) {
		return List.of(v.Ability1Cooldown, v.Ability2Cooldown, v.Ability3Cooldown);
	}

	static List<Boolean> flags(PlayerVariables v) {
		return List.of(v.FirstAbilityActivated, v.SecondAbilityActivated, v.ThirdAbilityActivated);
	}

	Entity newest() {
		// Relies on level.entities keeping spawn order, so the last entry is the latest spawn.
		return level.entities.get(level.entities.size() - 1);
	}

	@Test
	void keysSetTheAbilityFlagsOnTheServerUntilReleased() {
		int[] keys = { K1, GLFW_KEY_KP_2, K3 };
		for (int i = 0; i < 3; i++)
			for (boolean down : new boolean[] { true, false }) {
				key(keys[i], down);
				List<Boolean> held = List.of(down && i == 0, down && i == 1, down && i == 2);
				assertEquals(List.of(held, held), List.of(flags(vars), flags(client)));
			}
	}

	@Test
	void firstAbilityOfEachSpear() {
		// Only four tier fields are raised to 1; the other spears are expected to fire without any
		// tier set.
		vars.ES_Tier = vars.LS_Tier = vars.VS_Tier = vars.GS_Tier = 1;
		vars.UniqueTamingUserID = 7;
		Vex target = new Vex(EntityType.f_20491_, level);
		target.m_6034_(0, 65, 5);
		level.m_7967_(target);
		// The vex placed at (0, 65, 5) is the flame shot's target: it must catch fire and turn on
		// the player.
		use(K1, FIRE_SPEAR, "\u00a76Flame Shot!", 400);
		assertEquals(14, target.m_21223_());
		assertTrue(target.m_20094_() > 0);
		assertSame(player, target.m_5448_());
		assertTrue(level.particles.stream().anyMatch(t -> t.what() == ParticleTypes.f_123744_));
		assertEquals(15, level.sounds.size());

		use(K1, EMERALD_SPEAR, "\u00a72Emerald Shot!", 600);
		EmeraldProjectileEntity shot = (EmeraldProjectileEntity) newest();
		assertSame(player, shot.m_37282_());
		assertEquals(List.of(5.0, 1, true), List.of(shot.m_36789_(), shot.m_150123_(), shot.m_20067_()));
		assertEquals(List.of(player.m_20188_() - 0.1, 1.0), List.of(shot.m_20186_(), shot.m_20184_().f_82481_));

		player.m_21153_(10);
		use(K1, LIFE_SPEAR, "\u00a72Heal!", 600);
		assertEquals(14, player.m_21223_());
		assertTrue(level.particles.stream().anyMatch(t -> t.what() == SpearmoddeltaModParticleTypes.HEAL_PARTICLES.get()));

		use(K1, VEX_SPEAR, "\u00a75Summon Vex!", 2400);
		Vex vex = (Vex) newest();
		// The owner id is written late: it is still absent two ticks after the summon and holds 7,
		// copied from UniqueTamingUserID, after the third.
		host.tick(2);
		assertFalse(vex.getPersistentData().m_128441_("OwnerID"));
		host.tick(1);
		assertEquals(7, vex.getPersistentData().m_128459_("OwnerID"));

		use(K1, GHOST_SPEAR, "\u00a7sGhost Mode!", 1600);
		assertEquals(600, player.m_21124_(MobEffects.f_19609_).m_19557_());

		use(K1, BLOOD_SPEAR, "\u00a74Blood Sphere!", 2400);
		BloodSphereProjectileEntityEntity sphere = (BloodSphereProjectileEntityEntity) newest();
		// The sphere spawns two blocks above the player and takes the player as owner within three
		// ticks.
		assertEquals(player.m_20186_() + 2, sphere.m_20186_());
		host.tick(3);
		assertEquals(player.m_20148_(), sphere.m_21805_());

		use(K1, LIGHTNING_SPEAR, "\u00a7eLightning Strike!", 1600);
		// The strike is sent as a server command and its exact text is compared, so any change to
		// the selector must be made here too.
		assertEquals(List.of("execute as @e[name=!\"Alex\",limit=1,distance=..10] at @s run summon minecraft:lightning_bolt ~ ~ ~"), host.server.m_129892_().recorded);

		use(K1, WIND_SPEAR, "\u00a7bSuffocation!", 800);
		assertTrue(player.getPersistentData().m_128471_("SuffocationHit"));

		// The star spear's first ability prints only the formatting character.
		use(K1, STAR_SPEAR, "\u00a7", 400);
	}

	@Test
	void duringCooldownTheFirstRequestWaitsAndTheThirdIsDropped() {
		vars.SS_Tier = 3;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(STAR_SPEAR.get()));
		key(K1, true);
		key(K3, true);
		try {
			host.tick(9);
			assertEquals(List.of(), player.messages);
			assertEquals(List.of(true, false, false), flags(vars));
			host.tick(1);
		} finally {
			key(K1, false);
			key(K3, false);
		}
		assertEquals(List.of("\u00a7"), texts(player));
		assertEquals(List.of(400.0, 0.0, 0.0), cooldowns(vars));
	}

	@Test
	void aSpearBelowItsTierDoesNothing() {
		vars.VS_Tier = 2;
		player.m_21153_(10);
		press(K1, LIFE_SPEAR);
		press(K3, VEX_SPEAR);
		assertEquals(10, player.m_21223_());
		assertEquals(List.of(), player.messages);
		assertEquals(0, vars.Ability1Cooldown + vars.Ability3Cooldown);
		assertTrue(level.entities.stream().noneMatch(e -> e instanceof Ravager));
	}

	@Test
	void thirdAbilityOfEachSpear() {
		vars.VS_Tier = vars.LS_Tier = vars.GS_Tier = vars.FS_Tier = vars.SS_Tier = 3;
		vars.UniqueTamingUserID = 7;
		use(K3, VEX_SPEAR, "\u00a75Summon Ravager!", 2400);
		Ravager ravager = (Ravager) newest();
		// The ravager spawns at height 66 and takes owner 7 after three ticks.
		assertEquals(66, ravager.m_20186_());
		host.tick(3);
		assertEquals(7, ravager.getPersistentData().m_128459_("OwnerID"));
		ravager.m_146870_();
		// A second summon after the first ravager is removed must still work; its ravager is
		// removed before the delayed owner write, and those ticks must still run without error.
		use(K3, VEX_SPEAR, "\u00a75Summon Ravager!", 2400);
		newest().m_146870_();
		host.tick(3);

		level.m_46597_(new BlockPos(2, 64, 0), Blocks.f_50069_.m_49966_());
		player.m_21153_(5);
		// Life Shield heals 5 to 13 and builds shield blocks around the player. It must not
		// replace the stone at (2, 64, 0) or fill the player's own space or (3, 68, 1).
		use(K3, LIFE_SPEAR, "\u00a72Life Shield!", 7200);
		assertEquals(13, player.m_21223_());
		for (BlockPos shield : List.of(new BlockPos(0, 69, 0), new BlockPos(3, 68, 0), new BlockPos(-5, 64, 0)))
			assertSame(SpearmoddeltaModBlocks.LIFE_SHIELD.get(), level.m_8055_(shield).m_60734_());
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(2, 64, 0)).m_60734_());
		for (BlockPos air : List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(3, 68, 1)))
			assertSame(Blocks.f_50016_, level.m_8055_(air).m_60734_());

		use(K3, GHOST_SPEAR, "\u00a7bIntangibility!", 6000);
		// Effect durations are in ticks: 1200 here, then 60 and 6000.
		assertEquals(1200, player.m_21124_(INTANGIBILITY.get()).m_19557_());
		use(K3, FIRE_SPEAR, "\u00a7cFlame Boost!", 2400);
		assertEquals(60, player.m_21124_(FLAME_BOOST.get()).m_19557_());
		use(K3, STAR_SPEAR, "\u00a7bMiracle!", 12000);
		assertEquals(6000, player.m_21124_(MIRACLE.get()).m_19557_());
	}

	@Test
	void lightningBlinkNeedsSpaceAndSky() {
		vars.LS2_Tier = 3;
		// Either a block at the destination (0, 66, 10) or one overhead at (0, 80, 0) must cancel
		// the blink with no cooldown and leave the player at z 0.5; each block is removed before
		// the next case.
		for (BlockPos block : List.of(new BlockPos(0, 66, 10), new BlockPos(0, 80, 0))) {
			level.m_46597_(block, Blocks.f_50069_.m_49966_());
			use(K3, LIGHTNING_SPEAR, "\u00a74Cannot Blink! Obstructed Location!", 0);
			assertEquals(0.5, player.m_20189_());
			level.m_46597_(block, Blocks.f_50016_.m_49966_());
		}
		// With both spots clear, the player lands at (0, 67, 10) with fall immunity, and bolts
		// strike both the start (z 0.5) and the destination (z 10.5).
		use(K3, LIGHTNING_SPEAR, "\u00a7eLightning Blink!", 800);
		assertEquals(List.of(0.0, 67.0, 10.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(player.m_21023_(FALL_IMMUNITY.get()));
		assertEquals(List.of(0.5, 10.5), level.entities.stream().filter(e -> e instanceof LightningBolt).map(Entity::m_20189_).toList());
	}

	@Test
	void cooldownsCountDownToZeroOnBothSides() {
		// Cooldowns drop once per tick and stop at 0: 10 becomes 6 after 4 ticks and 0 after 10
		// more, on the client too.
		host.tick(4);
		assertEquals(List.of(6.0, 6.0, 6.0), cooldowns(client));
		host.tick(10);
		assertEquals(List.of(0.0, 0.0, 0.0), cooldowns(client));
	}

	@Test
	void resetcooldownZeroesEverySelectedPlayer() {
		// Every player the selector picks is reset on server and client. Bob gets a notice, and
		// the sender, Alex, gets the success text last.
		ServerPlayer bob = host.join("Bob");
		Host.vars(bob).Ability2Cooldown = 500;
		host.server.m_129892_().m_230957_(player.m_20203_(), "resetcooldown @a");
		for (PlayerVariables v : List.of(vars, Host.vars(bob), client))
			assertEquals(List.of(0.0, 0.0, 0.0), cooldowns(v));
		assertEquals(List.of("You Have Had Your Cooldowns Reset!"), texts(bob));
		assertEquals("Command Successfully Executed!", last());
	}
}
