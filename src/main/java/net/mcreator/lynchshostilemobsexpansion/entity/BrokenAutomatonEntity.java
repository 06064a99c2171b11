/*
 * Defines a hostile mob that gets one of two mainhand items with even odds when it is built. The
 * item it holds decides which of its two attack goals can start: the ranged one fires spectral
 * arrows and the melee one fights up close. Both attack goals also need a target that is set and
 * passes m_6084_(). Kills drop two item stacks plus two chance items whose odds rise with looting.
 * init() and createAttributes() read the mod's registry entry to set the spawn rule and base
 * attributes.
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
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenAutomatonEntity extends Monster implements RangedAttackMob {
public BrokenAutomatonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(LynchsHostileMobsExpansionModEntities.BROKEN_AUTOMATON.get(), world);
        }

public BrokenAutomatonEntity(EntityType<BrokenAutomatonEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 5;
        m_21557_(false);

        // The choice uses Math.random() rather than this mob's f_19796_. It is made on every
        // construction, including the packet constructor.
        if(Math.random() < 0.5){
            // Equip the weapon used by the ranged attack goal
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
        }
        else{
            // Otherwise, equip the weapon used by the melee attack goal
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        }
        }

@Override
public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
        }

@Override
protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Each stack adds a roll whose bound grows with looting. At looting 0 the bounds are 5 and
        // 3, giving base sizes from 2 and from 1.
        this.m_19983_(new ItemStack(Items.f_42749_, 2 + this.f_19796_.m_188503_(5 + looting)));
        this.m_19983_(new ItemStack(Items.f_42737_, 1 + this.f_19796_.m_188503_(3 + looting)));
    
    // Each of the two items makes its own roll against 0.2 plus 0.05 per looting level, for
    // example 0.3 at looting 2.
    if (this.f_19796_.m_188501_() < (0.2f + 0.05f * looting))
        this.m_19983_(new ItemStack(Items.f_42416_));
    if (this.f_19796_.m_188501_() < (0.2f + 0.05f * looting))
        this.m_19983_(new ItemStack(Items.f_42451_));
        }

@Override
protected void m_8099_() {
        super.m_8099_();
        // The targeting goals take priorities 1 and 2 on f_21346_. On f_21345_, both attack goals
        // rank ahead of strolling and looking around.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
        // Interval 30 and radius 18f. Because m_8045_ returns the overridden m_8036_, the item and
        // target checks run again each time the goal decides whether to continue. It stops once
        // they fail.
        this.f_21345_.m_25352_(3, new RangedBowAttackGoal<BrokenAutomatonEntity>(this, 1.25, 30, 18f) {
            public boolean m_8045_() {
                return m_8036_();
            }


            @Override
            public boolean m_8036_() {
                // super.m_8036_() is reached only with a target that passes m_6084_() while the
                // mob holds the constructor's first item. Otherwise the goal refuses to start.
                if(BrokenAutomatonEntity.this.m_5448_() != null && BrokenAutomatonEntity.this.m_5448_().m_6084_() && BrokenAutomatonEntity.this.m_21205_().m_41720_() == Items.f_42411_ ){
                    return super.m_8036_();
                }
                else{
                    return false;
                }
            }
        });

        // m_8045_ is not overridden here, so once this goal starts it follows the parent's
        // continue rule and does not recheck the held item.
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true) {
            @Override
            public boolean m_8036_() {
                // These are the same target checks as the ranged goal, but against the
                // constructor's second item.
                if(BrokenAutomatonEntity.this.m_5448_() != null && BrokenAutomatonEntity.this.m_5448_().m_6084_() && BrokenAutomatonEntity.this.m_21205_().m_41720_() == Items.f_42383_ ){
                    return super.m_8036_();
                }
                return false;
            }

            
        });

        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
}

@Override
public MobType m_6336_() {
        return MobType.f_21640_;
        }

@Override
public double m_6049_() {
        return -0.35D;
        }

@Override
public SoundEvent m_7515_() {
        // The names resolve under minecraft and are looked up on each call; hurt and death share
        // one sound.
        return ForgeRegistries.SOUND_EVENTS
        .getValue(new ResourceLocation("block.lever.click"));
        }

@Override
public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS
        .getValue(new ResourceLocation("item.armor.equip_iron")), 0.15f, 1);
        }

@Override
public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS
        .getValue(new ResourceLocation("item.shield.break"));
        }

@Override
public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS
        .getValue(new ResourceLocation("item.shield.break"));
        }

@Override
public void m_6504_(LivingEntity target, float flval) {
        // The arc matches AlchemistSkeletonEntity's shot, but here the projectile is a
        // SpectralArrow with no added effect.
        SpectralArrow entityarrow = new SpectralArrow(this.m_9236_(), this);
        double aimY = target.m_20186_() + target.m_20192_() - 1.1;
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 1.6f,
        12.0f);
        this.m_9236_().m_7967_(entityarrow);
        this.m_5496_(ForgeRegistries.SOUND_EVENTS
        .getValue(new ResourceLocation("entity.skeleton.shoot")), 1, 1f);
        }

public static void init() {
        // Same rule as the alchemist skeleton: peaceful is rejected before the Monster and Mob
        // checks run.
        SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.BROKEN_AUTOMATON.get(),
        SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
        (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
        && Monster.m_219009_(world, pos, random)
        && Mob.m_217057_(entityType, world, reason, pos, random)));
        }

public static AttributeSupplier.Builder createAttributes() {
	// Five attributes are set on top of Mob.m_21552_(); the last value, 26, is larger than the
	// ranged goal's 18f radius.
	AttributeSupplier.Builder builder = Mob.m_21552_();
	builder = builder.m_22268_(Attributes.f_22279_, 0.3);
	builder = builder.m_22268_(Attributes.f_22276_, 22);
	builder = builder.m_22268_(Attributes.f_22284_, 6);
	builder = builder.m_22268_(Attributes.f_22281_, 6);
	builder = builder.m_22268_(Attributes.f_22277_, 26);
	return builder;
            }
        }
