// Stand-in for Mojang's Blaze3D, not the real class: only what the mod's model names.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
