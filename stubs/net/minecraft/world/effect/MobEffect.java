// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
