// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	public boolean noAi;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide)
			m_8099_();
	}

	protected void m_8099_() {
	}

	/** Default equipment, given when the mob spawns; a plain mob gets none. */
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	public void m_8032_() {
		SoundEvent sound = m_7515_();
		// Volume and pitch stay at 1; the game varies the pitch.
		if (sound != null)
			m_5496_(sound, 1, 1);
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Holds only health and follow range; the game's base also sets speed, armor and others,
		// which throw here if read.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos,
			RandomSource random) {
		return reason == MobSpawnType.SPAWNER || level.solid(new BlockPos(pos.x(), pos.y() - 1, pos.z()));
	}
}
