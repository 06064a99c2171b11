/*
 * Defines a zombie-based mob that may carry Items.f_42452_ in its offhand and chases players in
 * melee. On each landed hit against a living target it applies a 140-tick f_19597_ effect and
 * plays its attack sound. It uses its own idle, hurt, death and step sounds and adds three
 * looting-scaled drops. Static init registers a ground spawn rule that is refused on PEACEFUL, and
 * m_34328_ supplies the attribute values.
 */
package net.mcreator.lynchshostilemobsexpansion.entity;

import net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenZombieEntity extends Zombie {
	public FrozenZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the registered FROZEN_ZOMBIE type; the packet's
		// contents are not read.
		this(LynchsHostileMobsExpansionModEntities.FROZEN_ZOMBIE.get(), world);
	}

	public FrozenZombieEntity(EntityType<FrozenZombieEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
		// 40% chance to spawn with a snowball in offhand
		if (Math.random() < 0.4) {
			this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42452_));
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal gets priority 1 and a 1.2 speed factor, ahead of the wandering goals at 3
		// and 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's width squared plus the target's width; with a width of
				// 0.6 for both, that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Retaliation targeting at priority 2 is preferred over the player targeting added at
		// priority 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public boolean m_7327_(Entity target) {
		boolean hit = super.m_7327_(target);
		// The effect and sound follow only a hit the parent reports as landed, and only for
		// LivingEntity targets; the parent's result is returned unchanged.
		if (hit && target instanceof LivingEntity living) {
			// Lasts 140 ticks at amplifier 0, the lowest level.
			living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 0));
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:frozenzombieattack")), 0.45f, 1);
		}
		return hit;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:frozenzombieidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The parent is not called, so this zombie step sound at volume 0.15 is the only step
		// sound played.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:frozenzombiehurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:frozenzombiedeath"));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Three stacks are dropped after the parent's drops, each sized 1 plus m_188503_ of a
		// looting-raised bound: 2 + looting for the first two and 1 + looting for the last.
		this.m_19983_(new ItemStack(Items.f_42583_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_42452_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_41981_, 1 + this.f_19796_.m_188503_(1 + looting)));
	}

	public static void init() {
		SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.FROZEN_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(
						world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder m_34328_() {
		// Starts from Mob.m_21552_ and sets six attributes, reassigning the builder returned by
		// each m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 35);
		builder = builder.m_22268_(Attributes.f_22287_, 0.05);
		return builder;
	}
}
