/*
 * Verifies that loading the mod made every registration it needs: register entries, key mappings,
 * entity renderers, a model layer, particle providers and one item property per tiered spear. It
 * creates a Host so the one-time static load has run, then checks counts, namespaces and non-null
 * values.
 */
package net.mcreator.spearmoddelta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spearmoddelta.client.model.Modelbloodspheredelta;
import net.mcreator.spearmoddelta.client.particle.BloodDripParticle;
import net.mcreator.spearmoddelta.client.particle.HealParticlesParticle;
import net.mcreator.spearmoddelta.client.renderer.BloodSphereProjectileEntityRenderer;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModBlocks;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModEntities;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModFeatures;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModKeyMappings;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void everyRegisterAndClientRegistrationIsMade() {
		// Creating a Host triggers the static mod load if no earlier test did.
		new Host();
		// Paired by index with the registers below: 19 items, 2 blocks, 8 effects, 2 particle
		// types, 2 entities and 1 feature.
		int[] sizes = { 19, 2, 8, 2, 2, 1 };
		List<DeferredRegister<?>> registers = List.of(SpearmoddeltaModItems.REGISTRY, SpearmoddeltaModBlocks.REGISTRY, SpearmoddeltaModMobEffects.REGISTRY,
				SpearmoddeltaModParticleTypes.REGISTRY, SpearmoddeltaModEntities.REGISTRY, SpearmoddeltaModFeatures.REGISTRY);
		for (int i = 0; i < sizes.length; i++) {
			assertEquals(sizes[i], registers.get(i).getEntries().size());
			for (RegistryObject<?> entry : registers.get(i).getEntries()) {
				// Every entry's id must use the spearmoddelta namespace and resolve to a value.
				assertEquals("spearmoddelta", entry.getId().m_135827_());
				assertNotNull(entry.get());
			}
		}
		// List equality checks order too: ABILITY_2 must come before ABILITY_1, then ABILITY_3.
		assertEquals(List.of(SpearmoddeltaModKeyMappings.ABILITY_2, SpearmoddeltaModKeyMappings.ABILITY_1, SpearmoddeltaModKeyMappings.ABILITY_3), ModLoader.get().keyMappings);
		var renderers = Minecraft.m_91087_().m_91290_().renderers;
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(SpearmoddeltaModEntities.EMERALD_PROJECTILE.get()));
		assertInstanceOf(BloodSphereProjectileEntityRenderer.class, renderers.get(SpearmoddeltaModEntities.BLOOD_SPHERE_PROJECTILE_ENTITY.get()));
		assertNotNull(ModLoader.get().layers.get(Modelbloodspheredelta.LAYER_LOCATION));
		var engine = Minecraft.m_91087_().f_91061_;
		// Creating each particle at 1, 2, 3 with zero speed must go through its registered
		// provider and return the mod's own particle class.
		assertInstanceOf(HealParticlesParticle.class, engine.m_107370_(SpearmoddeltaModParticleTypes.HEAL_PARTICLES.get(), 1, 2, 3, 0, 0, 0));
		assertInstanceOf(BloodDripParticle.class, engine.m_107370_(SpearmoddeltaModParticleTypes.BLOOD_DRIP.get(), 1, 2, 3, 0, 0, 0));
		// Each of the nine spears must have a _spear_tier property on its _spear item; the spear
		// name is the failure message.
		for (String spear : List.of("emerald", "life", "vex", "ghost", "blood", "lightning", "wind", "fire", "star"))
			assertNotNull(ItemProperties.m_117829_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spearmoddelta", spear + "_spear")), new ResourceLocation("spearmoddelta", spear + "_spear_tier")), spear);
	}
}
