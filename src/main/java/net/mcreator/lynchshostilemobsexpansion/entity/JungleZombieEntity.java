/*
 * A zombie-based hostile mob built by overriding hooks of the inherited zombie class. The
 * constructor sets up fields, and the goal method adds melee, retaliation, wandering, looking and
 * player-targeting goals on top of the inherited ones. Other hooks add an effect on a landed hit,
 * refuse damage whose direct source is a thrown potion or an effect cloud, add sounds and add
 * extra drops. Every custom sound is looked up by id in the Forge sound registry each time it is
 * needed. The static init and m_34328_ supply the spawn rule and the attribute set without needing
 * an instance.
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
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class JungleZombieEntity extends Zombie {
	/**
	 * Used when the entity is built from a Forge spawn message; the message's contents are not
	 * read, and the registered entity type is fetched instead.
	 */
	public JungleZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LynchsHostileMobsExpansionModEntities.JUNGLE_ZOMBIE.get(), world);
	}

	public JungleZombieEntity(EntityType<JungleZombieEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps the inherited goals; the goals below are added to the same two
		// selectors, where a lower number runs ahead of a higher one.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's m_20205_ value squared plus the target's value; with 0.6
				// for both, that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Retaliation sits in the target selector at priority 2, ahead of the player search at
		// priority 5.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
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
		return -0.35D;
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		// The effect and the sound are added only when the inherited attack reports a hit and the
		// target is a living entity; the effect lasts 120 ticks at amplifier 0.
		boolean hit = super.m_7327_(entityIn);
		if (hit && entityIn instanceof LivingEntity livingEntity) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:junglezombieattack")),
					0.45f, 1);
		}
		return hit;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The direct source is checked before the inherited handling runs, so potion and cloud
		// damage is refused outright and reported as not taken.
		if ((damagesource.m_7640_() instanceof ThrownPotion)
				|| (damagesource.m_7640_() instanceof AreaEffectCloud))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Inherited step handling runs first, and the custom step sound is layered on top only
		// when its id is registered.
		super.m_7355_(pos, blockIn);
		SoundEvent step = ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:junglezombiestep"));
		if (step != null)
			this.m_5496_(step, 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The caller plays the returned sound; null, when the id is not registered, plays none.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:junglezombiehurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the same registry lookup as the hurt sound, with the death sound id.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:junglezombiedeath"));
	}

	@Override
	public void m_8032_() {
		// The inherited ambient sound still plays, and the custom idle sound is added at 0.5 when
		// it is registered.
		super.m_8032_();
		SoundEvent idle = ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:junglezombieidle"));
		if (idle != null)
			this.m_5496_(idle, 0.5f, 1);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Each stack's count is 1 plus a random draw whose bound grows with looting. The third
		// stack's bound is one smaller than the bound for the first two.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42583_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_41899_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_42029_, 1 + this.f_19796_.m_188503_(1 + looting)));
	}

	public static void init() {
		// Ground spawns use a heightmap that ignores leaves. The checks short-circuit, so peaceful
		// difficulty rejects a spawn before the monster and mob rules run, and both of those rules
		// must also pass.
		SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.JUNGLE_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder m_34328_() {
		// Each m_22268_ call returns the builder, which is reassigned at every step; six
		// attributes are set on top of the Mob base set.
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
