// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

/** A level holds difficulty, light, solid blocks, its entities and the sounds played in it; nothing ticks. */
public class Level implements ServerLevelAccessor {
	public final boolean isClientSide;
	public Difficulty difficulty = Difficulty.NORMAL;
	public final Map<BlockPos, Integer> lightLevels = new HashMap<>();
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public int light(BlockPos pos) {
		return lightLevels.getOrDefault(pos, 0);
	}

	@Override
	public boolean solid(BlockPos pos) {
		return solidBlocks.contains(pos);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
