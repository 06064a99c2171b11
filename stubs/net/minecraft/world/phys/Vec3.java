// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
