/*
 * Checks spear hits and the mod's mob effects end to end: each test arms the player with holding,
 * places targets through spawn or vex, lands a hit with p.m_5706_ or adds an effect with give,
 * then advances the server with host.tick and reads back entity values, tags or player variables.
 * Many assertions rest on the exact number of ticks advanced, because effects apply, act or end on
 * particular ticks.
 */
package net.mcreator.spearmoddelta;

import static net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spearmoddelta.entity.BloodSphereProjectileEntityEntity;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModEntities;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class HitAndEffectTest {
	/**
	 * JUnit's default per-method lifecycle builds this class anew for every test, so each test
	 * gets its own server and its own joined player.
	 */
	final Host host = new Host();
	final ServerPlayer p = host.join("Steve");

	/**
	 * Puts a new stack of the item in the main hand and returns the player, so a test can chain
	 * one more call such as m_21205_ on the held stack.
	 */
	ServerPlayer holding(RegistryObject<Item> item) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return p;
	}

	<T extends LivingEntity> T spawn(T entity) {
		// Adds the entity to the player's level and returns it with its own type, so callers keep
		// classes such as BloodSphereProjectileEntityEntity.
		p.f_19853_.m_7967_(entity);
		return entity;
	}

	/**
	 * Each call makes and places a new Vex; tests that hit one target several times keep the
	 * returned one.
	 */
	Vex vex() {
		return spawn(EntityType.f_20491_.m_20615_(p.f_19853_));
	}

	/**
	 * Amplifier 0, with the MobEffectInstance constructor's ambient flag false and visible flag
	 * true.
	 */
	void give(LivingEntity entity, RegistryObject<MobEffect> effect, int ticks) {
		entity.m_7292_(new MobEffectInstance(effect.get(), ticks, 0, false, true));
	}

	@Test
	void bloodSpearHitHealsTheAttackerFromTierTwo() {
		// At the start tier a hit leaves the attacker's m_21223_ reading at 10; after BS_Tier
		// becomes 2 the next hit raises it to 11.
		holding(SpearmoddeltaModItems.BLOOD_SPEAR).m_21153_(10);
		p.m_5706_(vex());
		assertEquals(10, p.m_21223_());
		Host.vars(p).BS_Tier = 2;
		// The tick lets the change reach the held spear, as heldSpearFollowsThePlayersTierAndXp in
		// ServerEventsTest shows a tick copying the player's tier into the held stack's Tier tag.
		host.tick(1);
		p.m_5706_(vex());
		assertEquals(11, p.m_21223_());
	}

	@Test
	void everyEleventhBloodHitAtTierThreeDealsFiveMore() {
		// Writes Tier 3 straight onto the held stack and runs no tick before the hits.
		holding(SpearmoddeltaModItems.BLOOD_SPEAR).m_21205_().m_41784_().m_128347_("Tier", 3);
		Vex v = vex();
		for (int i = 0; i < 10; i++)
			p.m_5706_(v);
		// Ten plain hits take the Vex from 20 to 10, one each; the eleventh deals 1 plus 5,
		// leaving 4, and sets HitCount back to 0.
		assertEquals(10, v.m_21223_());
		p.m_5706_(v);
		assertEquals(4, v.m_21223_());
		assertEquals(0, p.m_21205_().m_41783_().m_128459_("HitCount"));
	}

	@Test
	void fireSpearHitBurnsTheTargetForFourSeconds() {
		holding(SpearmoddeltaModItems.FIRE_SPEAR);
		// The gate for this hit reads WS_XP; fireSpearNeedsAWsXpOfTwo shows a value of 1 leaves
		// the target unburnt.
		Host.vars(p).WS_XP = 2;
		Vex v = vex();
		p.m_5706_(v);
		// 80 ticks are the four seconds of the test name at 20 ticks a second.
		assertEquals(80, v.m_20094_());
	}

	@Test
	void fireSpearNeedsAWsXpOfTwo() {
		holding(SpearmoddeltaModItems.FIRE_SPEAR);
		Host.vars(p).WS_XP = 1;
		Vex v = vex();
		p.m_5706_(v);
		assertEquals(0, v.m_20094_());
	}

	@Test
	void windSpearHitAfterSuffocationHitSuffocatesTenTicksLater() {
		// Marks SuffocationHit before the hit; after it the player's own persistent flag must read
		// false.
		holding(SpearmoddeltaModItems.WIND_SPEAR).getPersistentData().m_128379_("SuffocationHit", true);
		Vex v = vex();
		p.m_5706_(v);
		assertFalse(p.getPersistentData().m_128471_("SuffocationHit"));
		// Nine ticks after the hit there is no suffocation yet; the tenth applies it, and with the
		// start WS_Tier of 1 m_19557_ then reads 4.
		host.tick(9);
		assertFalse(v.m_21023_(SUFFOCATION.get()));
		host.tick(1);
		assertEquals(4, v.m_21124_(SUFFOCATION.get()).m_19557_());
	}

	@Test
	void suffocationLastsEightOrTwelveTicksByWindTierAndNoneBelowOne() {
		holding(SpearmoddeltaModItems.WIND_SPEAR);
		// Indexed by tier: tier 0 expects no effect, tier 2 expects 8 and tier 3 expects 12; entry
		// 1 matches the start-tier case of the test above and is not visited here.
		int[] ticks = { 0, 4, 8, 12 };
		for (int tier : new int[] { 0, 2, 3 }) {
			Host.vars(p).WS_Tier = tier;
			// Set again every round because a hit clears the flag.
			p.getPersistentData().m_128379_("SuffocationHit", true);
			// A fresh Vex each round, so no effect from an earlier round is read.
			Vex v = vex();
			p.m_5706_(v);
			host.tick(10);
			MobEffectInstance effect = v.m_21124_(SUFFOCATION.get());
			// A missing effect counts as 0, the value tier 0 must give.
			assertEquals(ticks[tier], effect == null ? 0 : effect.m_19557_());
		}
	}

	@Test
	void semiTamerHitTamesTheTargetToTheHitter() {
		holding(SpearmoddeltaModItems.SEMI_TAMER);
		// The blood sphere entity serves as the tameable target; after the hit its m_21805_ must
		// equal the hitter's m_20148_.
		BloodSphereProjectileEntityEntity sphere = spawn(SpearmoddeltaModEntities.BLOOD_SPHERE_PROJECTILE_ENTITY.get().m_20615_(p.f_19853_));
		p.m_5706_(sphere);
		assertEquals(p.m_20148_(), sphere.m_21805_());
	}

	@Test
	void semiTamerLeavesAnUntameableTargetAlone() {
		holding(SpearmoddeltaModItems.SEMI_TAMER);
		Vex v = vex();
		p.m_5706_(v);
		// The Vex only loses the 1 a plain hit takes, going from 20 to 19.
		assertEquals(19, v.m_21223_());
	}

	@Test
	void usingTheTierHintShowsItsFourLinesInOrder() {
		holding(SpearmoddeltaModItems.TIER_HINT);
		// Uses the held stack through f_8941_ with the main hand; each message is cut to four
		// characters, the colour code plus two letters, so only the order and the start of each
		// line are checked.
		p.f_8941_.m_6261_(p, p.f_19853_, p.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(List.of("\u00a7bTo", "\u00a7b1,", "\u00a7b2,", "\u00a7b3,"), p.messages.stream().map(m -> m.getString().substring(0, 4)).toList());
	}

	@Test
	void empoweredGivesFiveHitsAndZeroWhenItEnds() {
		give(p, EMPOWERED, 2);
		// Five hits are stored as soon as the effect is added, before any tick runs.
		assertEquals(5, p.getPersistentData().m_128459_("EmpoweredHits"));
		// Two ticks use up the 2-tick effect, and its ending must put EmpoweredHits back to 0.
		host.tick(2);
		assertFalse(p.m_21023_(EMPOWERED.get()));
		assertEquals(0, p.getPersistentData().m_128459_("EmpoweredHits"));
	}

	@Test
	void flightLetsThePlayerFlyOnlyWhileItLasts() {
		// After one tick f_35936_ is on; the test sets f_35935_ itself, and when the effect ends
		// on the second tick both must be off.
		give(p, FLIGHT, 2);
		host.tick(1);
		assertTrue(p.m_150110_().f_35936_);
		p.m_150110_().f_35935_ = true;
		host.tick(1);
		assertFalse(p.m_150110_().f_35936_);
		assertFalse(p.m_150110_().f_35935_);
	}

	@Test
	void intangibilityHidesAndPassesThroughBlocksUntilRemoved() {
		give(p, INTANGIBILITY, 100);
		host.tick(1);
		// One tick turns on both m_20145_ and f_19794_; removing the effect clears both at once,
		// with no tick in between.
		assertTrue(p.m_20145_() && p.f_19794_);
		p.m_21195_(INTANGIBILITY.get());
		assertFalse(p.m_20145_() || p.f_19794_);
	}

	@Test
	void flameBoostSpeedsUpWithFlamesButNotWhileFallFlying() {
		// Starting from x motion 1, two ticks under the effect give 1 × 1.1 × 1.1 = 1.21 and two
		// particles of the checked type.
		p.m_20334_(1, 0, 0);
		give(p, FLAME_BOOST, 10);
		host.tick(2);
		assertEquals(1.21, p.m_20184_().f_82479_, 1e-9);
		assertEquals(2, p.f_19853_.particles.stream().filter(t -> t.what() == ParticleTypes.f_123744_).count());
		// After m_36320_ one more tick leaves the motion at 1.21 and adds no particle of any type,
		// so the total stays 2.
		p.m_36320_();
		host.tick(1);
		assertEquals(1.21, p.m_20184_().f_82479_, 1e-9);
		assertEquals(2, p.f_19853_.particles.size());
	}

	@Test
	void suffocationDealsOneDamageEachTick() {
		Vex v = vex();
		// Three ticks of the effect at 1 damage each take the Vex from 20 to 17; the two extra
		// ticks show nothing more is dealt once it ends.
		give(v, SUFFOCATION, 3);
		host.tick(5);
		assertEquals(17, v.m_21223_());
	}

	@Test
	void fallImmunityPreventsFallDamage() {
		give(p, FALL_IMMUNITY, 5);
		// A fall distance of 10 is passed to m_142535_, which must return false, and the m_21223_
		// reading must stay 20.
		p.f_19789_ = 10;
		host.tick(1);
		assertFalse(p.m_142535_(p.f_19789_, 1, DamageSource.f_19315_));
		assertEquals(20, p.m_21223_());
	}

	@Test
	void miracleAndIllagerCamoAreRegisteredAndHeld() {
		for (RegistryObject<MobEffect> effect : List.of(MIRACLE, ILLAGER_CAMO)) {
			// Each effect must be the very object the Forge registry holds under spearmoddelta and
			// its own path; a 3-tick effect is still present after 2 ticks and gone after the
			// third.
			assertSame(effect.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("spearmoddelta", effect.getId().m_135815_())));
			give(p, effect, 3);
			host.tick(2);
			assertTrue(p.m_21023_(effect.get()));
			host.tick(1);
			assertFalse(p.m_21023_(effect.get()));
		}
	}
}
