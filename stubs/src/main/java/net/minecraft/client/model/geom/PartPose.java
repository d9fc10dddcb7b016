// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
