// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.Items;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
	private final T mob;

	/**
	 * Unlike the real goal, the speed, interval and radius are ignored.
	 */
	public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_21205_().m_41720_() == Items.f_42411_;
	}
}
