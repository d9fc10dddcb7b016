/*
 * Binds renderers to the mod's two projectile entity types, on the client only, when Forge fires
 * the renderer registration event on the mod bus.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.client.renderer.BloodSphereProjectileEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpearmoddeltaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The vanilla thrown-item renderer draws the emerald projectile as a flat item sprite, so
		// it needs no model of its own; the blood sphere uses its own renderer class.
		event.registerEntityRenderer(SpearmoddeltaModEntities.EMERALD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpearmoddeltaModEntities.BLOOD_SPHERE_PROJECTILE_ENTITY.get(),
				BloodSphereProjectileEntityRenderer::new);
	}
}
