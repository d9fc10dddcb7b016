// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation m_171123_, String m_171124_) {
	public String toString() {
		return m_171123_ + "#" + m_171124_;
	}
}
