// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}
}
