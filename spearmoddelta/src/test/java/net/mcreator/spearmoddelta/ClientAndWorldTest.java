/*
 * Each test starts a fresh Host and inspects what the mod binds on the client and in world
 * generation: key mappings, renderers, item properties, the creative tab and a feature. Tests also
 * check that using these bindings puts blocks, entities and particles where expected. Only the
 * tests that need a player join one through the host.
 */
package net.mcreator.spearmoddelta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.spearmoddelta.client.model.Modelbloodspheredelta;
import net.mcreator.spearmoddelta.entity.BloodSphereProjectileEntityEntity;
import net.mcreator.spearmoddelta.entity.EmeraldProjectileEntity;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModBlocks;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModEntities;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModFeatures;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModKeyMappings;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

class ClientAndWorldTest {
	@Test
	void abilityKeysAreGameplayKeysThatTheClientTickConsumesWhileNoScreenIsOpen() {
		new Host().join("Keys");
		Minecraft mc = Minecraft.m_91087_();
		List<KeyMapping> keys = List.of(SpearmoddeltaModKeyMappings.ABILITY_1, SpearmoddeltaModKeyMappings.ABILITY_2, SpearmoddeltaModKeyMappings.ABILITY_3);
		// Drains any queued clicks so that only this test's clicks are counted.
		keys.forEach(key -> {
			while (key.m_90859_());
		});
		try {
			mc.f_91080_ = new Screen();
			clickAbilityKeys();
			// With a screen open, the client tick must leave every click queued; consumeClick
			// below then takes one click each and reports true, and each key's name labels a
			// failure.
			mc.m_91398_();
			mc.f_91080_ = null;
			for (KeyMapping key : keys) {
				assertEquals("key.categories.gameplay", key.m_90858_());
				assertTrue(key.m_90859_(), key.m_90860_());
			}
			clickAbilityKeys();
			// With no screen open, the tick itself consumes the clicks, so none are left for
			// consumeClick.
			mc.m_91398_();
			for (KeyMapping key : keys)
				assertFalse(key.m_90859_(), key.m_90860_());
		} finally {
			// Clears the screen and ticks again even after a failure, so later tests start with no
			// open screen.
			mc.f_91080_ = null;
			mc.m_91398_();
		}
	}

	/**
	 * A press and then a release per numpad key, giving each ability key exactly one click.
	 */
	private static void clickAbilityKeys() {
		for (int key : new int[] { GLFW.GLFW_KEY_KP_1, GLFW.GLFW_KEY_KP_2, GLFW.GLFW_KEY_KP_3 }) {
			Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, 1, 0);
			Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, 0, 0);
		}
	}

	@Test
	void bloodSphereRendererBakesTheModelLayerAndParticleProvidersPlaceTheirParticles() {
		new Host();
		var renderer = (LivingEntityRenderer<?, ?>) Minecraft.m_91087_().m_91290_().renderers.get(SpearmoddeltaModEntities.BLOOD_SPHERE_PROJECTILE_ENTITY.get());
		assertEquals(1, ((Modelbloodspheredelta<?>) renderer.m_7200_()).bb_main.cubes);
		for (var type : List.of(SpearmoddeltaModParticleTypes.HEAL_PARTICLES.get(), SpearmoddeltaModParticleTypes.BLOOD_DRIP.get()))
			assertTrue(Minecraft.m_91087_().f_91061_.m_107370_(type, 1.5, -2, 30, 0, -1, 0).toString().endsWith("Pos (1.5,-2.0,30.0)"), type.toString());
	}

	@Test
	void spearTierPropertyReadsTheStacksTier() {
		new Host();
		List<String> spears = List.of("emerald", "life", "vex", "ghost", "blood", "lightning", "wind", "fire", "star");
		for (int i = 0; i < spears.size(); i++) {
			Item spear = ForgeRegistries.ITEMS.getValue(new ResourceLocation("spearmoddelta", spears.get(i) + "_spear"));
			var tier = ItemProperties.m_117829_(spear, new ResourceLocation("spearmoddelta", spears.get(i) + "_spear_tier"));
			ItemStack stack = new ItemStack(spear);
			assertEquals(0f, tier.m_142187_(stack, null, null, 0), spears.get(i));
			stack.m_41784_().m_128347_("Tier", i + 1);
			assertEquals(i + 1f, tier.m_142187_(stack, null, null, 0), spears.get(i));
		}
	}

	@Test
	void spearTabShowsTheBasicSpearWithASearchBarAndHoldsTheItemsThatNameIt() {
		new Host();
		var tab = SpearmoddeltaModTabs.TAB_SPEARS;
		assertEquals("tabspears", tab.m_40783_());
		assertSame(SpearmoddeltaModItems.BASIC_SPEAR.get(), tab.m_40787_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.m_40788_());
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		tab.m_6151_(items);
		List<Item> shown = items.stream().map(ItemStack::m_41720_).toList();
		List<Item> own = SpearmoddeltaModItems.REGISTRY.getEntries().stream().map(entry -> entry.get()).filter(item -> item.m_41471_() == tab).toList();
		assertEquals(18, own.size());
		assertEquals(new HashSet<>(own), new HashSet<>(shown));
		assertEquals(own.size(), shown.size());
	}

	@Test
	void emeraldProjectileSuppliesItsItemToItsRenderer() {
		Host host = new Host();
		EmeraldProjectileEntity shot = SpearmoddeltaModEntities.EMERALD_PROJECTILE.get().m_20615_(host.server.m_129783_());
		assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(shot));
		assertSame(SpearmoddeltaModItems.EMERALD_PROJECTILE.get(), shot.m_7846_().m_41720_());
	}

	@Test
	void bloodSphereEggSpawnsATameableSphereThatDripsBloodEachTick() {
		Host host = new Host();
		ServerPlayer player = host.join("Bleeder");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpearmoddeltaModItems.BLOOD_SPHERE_PROJECTILE_ENTITY_SPAWN_EGG.get()));
		SpearmoddeltaModItems.BLOOD_SPHERE_PROJECTILE_ENTITY_SPAWN_EGG.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(4, 60, -7), false)));
		var level = host.server.m_129783_();
		var sphere = (BloodSphereProjectileEntityEntity) level.entities.stream().filter(e -> e instanceof BloodSphereProjectileEntityEntity).findFirst().orElseThrow();
		sphere.m_21828_(player);
		assertEquals(player.m_20148_(), sphere.m_21805_());
		level.particles.clear();
		host.tick(3);
		var drips = level.particles.stream().filter(p -> p.what() == SpearmoddeltaModParticleTypes.BLOOD_DRIP.get()).toList();
		assertEquals(3, drips.size());
		drips.forEach(p -> assertEquals(List.of(4.5, 61.0, -6.5), List.of(p.x(), p.y(), p.z())));
	}

	@Test
	void tierShardStructurePutsItsTemplateAtTheOrigin() {
		Host host = new Host();
		var level = host.server.m_129783_();
		BlockState holder = SpearmoddeltaModBlocks.TIER_SHARD_HOLDER.get().m_49966_();
		var template = host.server.m_236738_().m_230359_(new ResourceLocation("spearmoddelta", "tier_shard_structure"));
		template.blocks.put(new BlockPos(0, 0, 0), holder);
		template.blocks.put(new BlockPos(1, 2, 0), holder);
		BlockPos origin = new BlockPos(100, 64, -50);
		@SuppressWarnings("unchecked")
		var feature = (Feature<NoneFeatureConfiguration>) SpearmoddeltaModFeatures.TIER_SHARD_STRUCTURE.get();
		assertTrue(feature.m_225028_(NoneFeatureConfiguration.f_67816_, level, null, RandomSource.m_216327_(), origin));
		assertSame(holder, level.m_8055_(origin));
		assertSame(holder, level.m_8055_(new BlockPos(101, 66, -50)));
	}
}
