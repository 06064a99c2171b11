// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SpectralArrow extends Projectile {
	public SpectralArrow(Level level, LivingEntity shooter) {
		super(level, shooter);
	}
}
