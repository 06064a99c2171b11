// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** A skeleton with its own sounds that spawns holding a bow and shoots one plain arrow at its target. */
public class Skeleton extends Monster implements RangedAttackMob {
	public Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
		super.m_213945_(random, difficulty);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	protected SoundEvent m_7515_() {
		return sound("entity.skeleton.ambient");
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return sound("entity.skeleton.hurt");
	}

	@Override
	protected SoundEvent m_5592_() {
		return sound("entity.skeleton.death");
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState state) {
		m_5496_(sound("entity.skeleton.step"), 0.15f, 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		Arrow arrow = new Arrow(m_9236_(), this);
		// Aims at the eyes with fixed spread and ignores velocity; the game aims a third up the
		// target, lifts the shot with horizontal distance and narrows spread with difficulty.
		arrow.m_6686_(target.m_20185_() - m_20185_(), target.m_20186_() + target.m_20192_() - arrow.m_20186_(),
				target.m_20189_() - m_20189_(), 1.6f, 14);
		m_9236_().m_7967_(arrow);
		m_5496_(sound("entity.skeleton.shoot"), 1, 1);
	}
}
