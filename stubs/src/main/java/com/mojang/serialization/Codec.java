// Stand-in for Mojang's DataFixerUpper, not the real class: only what the mod names.
package com.mojang.serialization;

public interface Codec<A> {
}
