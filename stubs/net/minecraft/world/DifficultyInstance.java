// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world;

/** The local difficulty a spawn is given; the stand-in's default equipment does not read it. */
public class DifficultyInstance {
}
