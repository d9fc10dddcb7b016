/*
 * Binds a client-side provider factory to each of the two particle types from
 * SpearmoddeltaModParticleTypes; the types must already be registered, since get() is called
 * inside the handler.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.client.particle.BloodDripParticle;
import net.mcreator.spearmoddelta.client.particle.HealParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpearmoddeltaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(SpearmoddeltaModParticleTypes.HEAL_PARTICLES.get(), HealParticlesParticle::provider);
		event.register(SpearmoddeltaModParticleTypes.BLOOD_DRIP.get(), BloodDripParticle::provider);
	}
}
