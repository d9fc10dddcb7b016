// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0);

	public PartDefinition m_171576_() {
		return root;
	}
}
