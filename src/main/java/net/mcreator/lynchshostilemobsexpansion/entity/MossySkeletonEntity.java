/*
 * A skeleton-based ranged mob that is given a main-hand item at construction and fires its own
 * arrows, which carry an effect. Its goal method adds retaliation, wandering, looking, player
 * targeting and a bow attack goal to the inherited goals. Like the jungle zombie, it refuses
 * damage whose direct source is a thrown potion or an effect cloud. It plays sounds looked up by
 * id in the Forge sound registry and adds extra drops, including one potion-tipped arrow. The
 * static init and m_32166_ supply the spawn rule and the attribute set without an instance.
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
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MossySkeletonEntity extends Skeleton implements RangedAttackMob {
	public MossySkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the registered entity type is fetched and passed to the
		// main constructor.
		this(LynchsHostileMobsExpansionModEntities.MOSSY_SKELETON.get(), world);
	}

	public MossySkeletonEntity(EntityType<MossySkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		// The item is set during construction, so it is already in the main hand before any goal
		// runs.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation is at priority 1 in the target selector, so it comes before the player
		// search at priority 4.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		// The bow goal is added last but at priority 1 in the goal selector, ahead of strolling
		// and looking; it moves at 1.25 speed, with an attack interval of 26 ticks and a range of
		// 16 blocks.
		this.f_21345_.m_25352_(1, new RangedBowAttackGoal<MossySkeletonEntity>(this, 1.25, 26, 16) {
			// keeps shooting only while the start conditions still hold
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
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
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:mossyskeletonidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Without a super call, this replaces the inherited step handling, so only the custom step
		// sound plays.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:mossyskeletonstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:mossyskeletonhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:mossyskeletondeath"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage is refused before the inherited handling when its direct source is a thrown
		// potion or an effect cloud.
		if ((damagesource.m_7640_() instanceof ThrownPotion)
				|| (damagesource.m_7640_() instanceof AreaEffectCloud))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// A fresh arrow is built for every shot with this mob as its owner, and it carries an
		// effect lasting 120 ticks. The float argument is not used.
		Arrow entityarrow = new Arrow(this.m_9236_(), this);
		entityarrow.m_36870_(new MobEffectInstance(MobEffects.f_19614_, 120));
		// The aim point is the target's m_20186_ value plus its m_20192_ value, lowered by 1.1.
		// The vertical part below is measured from the arrow's own starting height.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// Lift grows with horizontal distance: with dx = 3 and dz = 4 the distance is 5, which
		// adds 5 * 0.2 = 1.0 to the vertical part.
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		// The arrow only becomes active once it is added to the level; the shot sound follows at
		// volume 1.
		this.m_9236_().m_7967_(entityarrow);
		this.m_5496_(ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("lynchs_hostile_mobs_expansion:mossyskeletonattack")), 1, 1);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Each stack's count is 1 plus a random draw whose bound grows with looting; the fourth
		// stack's bound is one smaller than the bound for the first three.
		this.m_19983_(new ItemStack(Items.f_42500_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_42412_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_41899_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_42029_, 1 + this.f_19796_.m_188503_(1 + looting)));
		// A single tipped arrow drops on every call, whatever the looting level, with its potion
		// set by PotionUtils before it is dropped.
		ItemStack tippedarrow = new ItemStack(Items.f_42738_);
		PotionUtils.m_43549_(tippedarrow, Potions.f_43584_);
		this.m_19983_(tippedarrow);
	}

	public static void init() {
		// Same spawn rule as the jungle zombie: it spawns on ground below non-leaf cover, is
		// rejected on peaceful first, and must then pass both the monster and the mob checks.
		SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.MOSSY_SKELETON.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder m_32166_() {
		// Builds on the Mob base set and changes five attributes, reassigning the returned builder
		// after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 18);
		return builder;
	}
}
