// Stand-in for Mojang's Brigadier, not the real class: only what the mod, the stand-in host and the tests call.
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
}
