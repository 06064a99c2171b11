// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

public interface LevelAccessor {
	Difficulty m_46791_();

	/** The light level at a position. */
	int light(BlockPos pos);

	/** Whether a solid block stands at a position. */
	boolean solid(BlockPos pos);
}
