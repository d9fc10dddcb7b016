/*
 * Registers two simple particle types, heal particles and blood drip, through a Forge deferred
 * particle register; SpearmoddeltaModParticles later binds a client provider to each.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpearmoddeltaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			SpearmoddeltaMod.MODID);
	/**
	 * The false argument leaves the vanilla particle limiter in force, so these particles obey the
	 * client's particle settings and distance limits.
	 */
	public static final RegistryObject<SimpleParticleType> HEAL_PARTICLES = REGISTRY.register("heal_particles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_DRIP = REGISTRY.register("blood_drip",
			() -> new SimpleParticleType(false));
}
