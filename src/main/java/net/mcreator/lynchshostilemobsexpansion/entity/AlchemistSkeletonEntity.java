/*
 * Defines a skeleton mob that always spawns holding the same mainhand item and shoots arrows that
 * each carry one randomly picked effect. It ignores hits whose direct source is a thrown potion or
 * an effect cloud. Its goal setup adds retaliation, player targeting, strolling, looking around
 * and a ranged bow goal whose continue check simply reuses its start check. Kills add fixed item
 * drops plus chance drops whose odds rise with looting. init() and m_32166_() read the entity type
 * from the mod's registry, so they can only run once that entry exists.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AlchemistSkeletonEntity extends Skeleton implements RangedAttackMob {
    /**
     * The packet's contents are never read; the type comes from the ALCHEMIST_SKELETON registry
     * entry.
     */
    public AlchemistSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(LynchsHostileMobsExpansionModEntities.ALCHEMIST_SKELETON.get(), world);
    }

    public AlchemistSkeletonEntity(EntityType<AlchemistSkeletonEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 6;
        m_21557_(false);
        // Both constructors reach this line, so every instance starts with this mainhand item;
        // there is no random choice as in BrokenAutomatonEntity.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // super runs first so the parent's goals are kept. f_21346_ gets the targeting goals and
        // f_21345_ the movement and attack goals, and each number is the priority passed to
        // m_25352_.
        super.m_8099_();
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, false));
        // Attack interval 36 and radius 18f. Overriding m_8045_ to return m_8036_ keeps the goal
        // running only while its start check still passes.
        this.f_21345_.m_25352_(1, new RangedBowAttackGoal<AlchemistSkeletonEntity>(this, 1.25D, 36, 18f) {
            public boolean m_8045_() {
                return m_8036_();
            }
        });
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
    public SoundEvent m_7515_() {
        // Sound events are looked up by name on every call; the names carry no namespace, so
        // ResourceLocation puts them under minecraft.
        return ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.skeleton.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.skeleton.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.skeleton.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Returns false without calling super when the m_7640_ entity is a ThrownPotion or an
        // AreaEffectCloud, so those hits have no effect. Every other source goes through the
        // parent's handling.
        if (damagesource.m_7640_() instanceof ThrownPotion
                || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        Arrow entityarrow = new Arrow(this.m_9236_(), this);
        // The switch covers values 0 to 5 of the m_188503_(6) roll. Each case adds one
        // MobEffectInstance with amplifier 0 to the arrow.
        int r = this.f_19796_.m_188503_(6);
        switch (r) {
            case 0:
                entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19614_, 160, 0));
                break;
            case 1:
                entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19613_, 160, 0));
                break;
            case 2:
                entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19597_, 160, 0));
                break;
            case 3:
                // Only this case uses a duration of 1 rather than 160.
                entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
                break;
            case 4:
                entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19612_, 160, 0));
                break;
            case 5:
                entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19610_, 160, 0));
                break;
        }
        double aimY = target.m_20186_() + target.m_20192_() - 1.1;
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        // The vertical component is raised by 0.2 per block of horizontal distance, which arcs
        // longer shots. Example: dx = 3 and dz = 4 give a distance of 5, adding 1.0.
        entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 1.6f,
                12.0f);
        // Adding the arrow to the level after m_6686_ has set its heading is what puts the shot
        // into play.
        this.m_9236_().m_7967_(entityarrow);
        this.m_5496_(ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.skeleton.shoot")), 1, 1f);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // The parent's drops are kept, then these are added. Each stack size is 1 plus a roll
        // whose bound grows with looting. For example, the bounds are 2 and 3 at looting 0, and 5
        // and 6 at looting 3.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(
                new ItemStack(Items.f_42500_, 1 + this.f_19796_.m_188503_(2 + looting)));
        this.m_19983_(
                new ItemStack(Items.f_42412_, 1 + this.f_19796_.m_188503_(3 + looting)));
        // Each chance drop makes its own m_188501_() roll against a threshold. The first four
        // thresholds are 0.2 plus 0.05 per looting level, so 0.35 at looting 3.
        if (this.f_19796_.m_188501_() < (0.2f + 0.05f * looting))
            this.m_19983_(new ItemStack(Items.f_42590_));
        if (this.f_19796_.m_188501_() < (0.2f + 0.05f * looting))
            this.m_19983_(new ItemStack(Items.f_42525_));
        if (this.f_19796_.m_188501_() < (0.2f + 0.05f * looting))
            this.m_19983_(new ItemStack(Items.f_42451_));
        if (this.f_19796_.m_188501_() < (0.2f + 0.05f * looting))
            this.m_19983_(new ItemStack(Items.f_42501_));
        // This last threshold starts lower, at 0.1, so it is 0.25 at looting 3.
        if (this.f_19796_.m_188501_() < (0.1f + 0.05f * looting))
            this.m_19983_(new ItemStack(Items.f_42591_));
    }

    public static void init() {
        // The predicate rejects peaceful difficulty first. Because && stops at the first false,
        // the Monster and Mob checks only run outside peaceful.
        SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.ALCHEMIST_SKELETON.get(),
                SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                        && Monster.m_219009_(world, pos, random)
                        && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder m_32166_() {
        // The value 18 set on the last attribute equals the 18f radius given to the ranged goal.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 3);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 18);
        return builder;
    }
}
