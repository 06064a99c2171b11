// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** Nothing moves here, so a goal starts only where its own class says it can. */
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
