/*
 * Defines a skeleton-based mob that holds either Items.f_42411_ or Items.f_42425_ in its main hand
 * and may wear randomly chosen armor. The held item decides which attack goal can run: the ranged
 * goal needs f_42411_ and the melee goal needs f_42425_. m_8107_ swaps between the two items based
 * on distance to the current target, which changes which goal is eligible. m_213945_ keeps the
 * constructor's main-hand pick across the parent's equipment step. Static init registers the spawn
 * rule, and m_32166_ supplies the attribute values.
 */
package net.mcreator.lynchshostilemobsexpansion.entity;

import java.util.Random;

import net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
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
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FallenAdventurerEntity extends Skeleton implements RangedAttackMob {
	/**
	 * Delegates to the type constructor with the registered FALLEN_ADVENTURER type; the packet's
	 * contents are not read.
	 */
	public FallenAdventurerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LynchsHostileMobsExpansionModEntities.FALLEN_ADVENTURER.get(), world);
	}

	public FallenAdventurerEntity(EntityType<FallenAdventurerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 7;
		m_21557_(false);
		// Even split between the two main-hand items; this pick decides which attack goal in
		// m_8099_ can start until m_8107_ swaps it.
		if (Math.random() < 0.5) {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		} else {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42425_));
		}
		createRandomArmor();
	}

	/**
	 * Each of the four slots is rolled independently, so a mob wears anywhere from zero to four
	 * pieces; a slot that loses its roll is left as it was.
	 */
	private void createRandomArmor() {
		Random random = new Random();
		// Randomize armor for each slot
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (EquipmentSlot slot : slots) {
			// 50% chance for each slot to have an armor piece
			if (random.nextDouble() < 0.5) {
				ItemStack armorPiece = createRandomArmorPiece(slot);
				this.m_8061_(slot, armorPiece);
			}
		}
	}

	/**
	 * Called only from createRandomArmor with the four armor slots, so this class never reaches
	 * the default branches, which yield ItemStack.f_41583_ or keep the current piece.
	 */
	private ItemStack createRandomArmorPiece(EquipmentSlot slot) {
		// Randomly choose armor type (Leather, Chain, Iron) for each piece
		ItemStack armorPiece = switch (slot) {
			// This first switch sets a fallback piece per slot, and it matches the case 0 items,
			// so a roll of 0 leaves the result unchanged.
			case HEAD -> new ItemStack(Items.f_42407_);
			case CHEST -> new ItemStack(Items.f_42408_);
			case LEGS -> new ItemStack(Items.f_42462_);
			case FEET -> new ItemStack(Items.f_42463_);
			default -> ItemStack.f_41583_;
		};
		// Randomly choose material
		int rand = (int) (Math.random() * 3);  // 0: Leather, 1: Chain, 2: Iron
		// Math.random() is below 1, so multiplying by 3 and truncating gives only 0, 1 or 2; for
		// example 0.7 becomes 2.1 and picks case 2.
		switch (rand) {
            case 0 -> // Leather armor (default)
					armorPiece = switch (slot) {
						case HEAD -> new ItemStack(Items.f_42407_);
						case CHEST -> new ItemStack(Items.f_42408_);
						case LEGS -> new ItemStack(Items.f_42462_);
						case FEET -> new ItemStack(Items.f_42463_);
						default -> armorPiece;
					};
            case 1 -> // Chain armor
					armorPiece = switch (slot) {
						case HEAD -> new ItemStack(Items.f_42464_);
						case CHEST -> new ItemStack(Items.f_42465_);
						case LEGS -> new ItemStack(Items.f_42466_);
						case FEET -> new ItemStack(Items.f_42467_);
						default -> armorPiece;
					};
            case 2 -> // Iron armor
					armorPiece = switch (slot) {
						case HEAD -> new ItemStack(Items.f_42468_);
						case CHEST -> new ItemStack(Items.f_42469_);
						case LEGS -> new ItemStack(Items.f_42470_);
						case FEET -> new ItemStack(Items.f_42471_);
						default -> armorPiece;
					};
		}
		return armorPiece;
	}

	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
		// The parent's default equipment puts a bow in the main hand; the constructor's pick is kept.
		ItemStack held = this.m_21205_();
		super.m_213945_(random, difficulty);
		// Writing the saved stack back after the super call restores the constructor's choice,
		// whatever the parent put in the main hand.
		this.m_8061_(EquipmentSlot.MAINHAND, held);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);

		// Each stack size is 1 plus the random value, and looting raises the bound passed in: 2 +
		// looting here and 3 + looting on the next line.
		this.m_19983_(new ItemStack(Items.f_42583_, 1 + this.f_19796_.m_188503_(2 + looting)));
		this.m_19983_(new ItemStack(Items.f_42412_, 1 + this.f_19796_.m_188503_(3 + looting)));
		// Each bonus drop is rolled separately against 0.2F + 0.05F * looting, so the threshold is
		// 0.2 at looting 0 and 0.35 at looting 3.
		if (this.f_19796_.m_188501_() < 0.2F + 0.05F * looting) {
			this.m_19983_(new ItemStack(Items.f_42416_));
		}
		if (this.f_19796_.m_188501_() < 0.2F + 0.05F * looting) {
			this.m_19983_(new ItemStack(Items.f_42413_));
		}
	}


	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals in priority order 1 to 4: first retaliation against whoever hurt the mob,
		// then players, villagers and iron golems.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, true)); // Attack villagers
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));

		// m_8045_ defers to the same m_8036_ check, so both require a live target and f_42411_ in
		// the main hand, and both fail once m_8107_ swaps the item.
		this.f_21345_.m_25352_(3, new RangedBowAttackGoal<>(this, 1.25, 22, 20.0F) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}

			@Override
			public boolean m_8036_() {
				return FallenAdventurerEntity.this.m_5448_() != null
						&& FallenAdventurerEntity.this.m_5448_().m_6084_()
						&& FallenAdventurerEntity.this.m_21205_().m_41720_() == Items.f_42411_ && super.m_8036_();
			}
		});
		// The melee counterpart, gated on f_42425_; because the main hand holds one item, this
		// goal and the ranged goal cannot both pass m_8036_. Only m_8036_ is overridden here, so
		// the other check stays the parent's.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, true) {
			@Override
			public boolean m_8036_() {
				return FallenAdventurerEntity.this.m_5448_() != null && FallenAdventurerEntity.this.m_5448_().m_6084_()
						&& FallenAdventurerEntity.this.m_21205_().m_41720_() == Items.f_42425_ && super.m_8036_();
			}
		});
		// Wandering and looking around sit below both attack goals.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
	}

	@Override
	public void m_8032_() {
		// The parent runs first, then the husk ambient sound plays at volume 1 and pitch 1 in
		// addition.
		super.m_8032_();
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")), 1.0F, 1.0F);
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Adds a quiet wither-skeleton step sound at volume 0.15 after the parent's own step
		// handling.
		super.m_7355_(pos, blockIn);
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		Arrow entityarrow = new Arrow(this.m_9236_(), this);
		// Aims 1.1 below the target's y plus m_20192_.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();

		// The vertical component gains 0.2 times the horizontal distance to raise the arc; with dx
		// 3 and dz 4 the distance is 5, so 1.0 is added.
		entityarrow.m_6686_(dx, (aimY - entityarrow.m_20186_()) + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);


		// The arrow is added to the level before the shoot sound plays.
		this.m_9236_().m_7967_(entityarrow);
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.shoot")), 1.0F, 1.0F);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_5448_() != null) {
			// Compared against 16 in both branches. The held-item checks make a swap happen only
			// when the item does not match the range: a value of 9 with f_42411_ held switches to
			// f_42425_, and 20 with f_42425_ held switches back.
			double distanceToTarget = this.m_20238_(this.m_5448_().m_20182_());
			if (distanceToTarget < 16 && this.m_21205_().m_41720_() == Items.f_42411_) { // Switch to sword if close
				this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42425_));
			} else if (distanceToTarget >= 16 && this.m_21205_().m_41720_() == Items.f_42425_) { // Switch to bow if far
				this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
			}
		}
	}

	public static void init() {
		// Spawning is refused on PEACEFUL difficulty. Otherwise both Monster.m_219009_ and
		// Mob.m_217057_ must pass, and the && chain skips later checks once one fails.
		SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.FALLEN_ADVENTURER.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(
						world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder m_32166_() {
		// Starts from Mob.m_21552_ and sets six attributes, reassigning the builder returned by
		// each m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		builder = builder.m_22268_(Attributes.f_22287_, 0.05);
		return builder;
	}
}
