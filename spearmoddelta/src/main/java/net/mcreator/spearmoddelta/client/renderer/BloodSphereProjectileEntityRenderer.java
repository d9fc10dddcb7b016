/*
 * Draws the blood sphere entity with its model, baked from Modelbloodspheredelta's layer, and a
 * 0.5 shadow radius. It uses one fixed texture.
 */
package net.mcreator.spearmoddelta.client.renderer;

import net.mcreator.spearmoddelta.client.model.Modelbloodspheredelta;
import net.mcreator.spearmoddelta.entity.BloodSphereProjectileEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodSphereProjectileEntityRenderer extends MobRenderer<BloodSphereProjectileEntityEntity, Modelbloodspheredelta<BloodSphereProjectileEntityEntity>> {
	public BloodSphereProjectileEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbloodspheredelta<>(context.m_174023_(Modelbloodspheredelta.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BloodSphereProjectileEntityEntity entity) {
		// Every sphere gets the same texture, whatever its state.
		return new ResourceLocation("spearmoddelta:textures/entities/bloodsphere.png");
	}
}
