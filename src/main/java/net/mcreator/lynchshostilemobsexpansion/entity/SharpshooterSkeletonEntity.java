/*
 * Creates a skeleton that takes every behaviour from its parent and sets only a few construction
 * values, its natural spawn rule and its attribute values. The registry class drives all three:
 * the packet constructor is the client factory, init is queued during common setup, and m_32166_
 * is read during attribute creation, so each relies on SHARPSHOOTER_SKELETON already being
 * registered.
 */
package net.mcreator.lynchshostilemobsexpansion.entity;

import net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain skeleton with a bow: goals, sounds, damage and drops are all the inherited skeleton's.
 */
public class SharpshooterSkeletonEntity extends Skeleton implements RangedAttackMob {
	public SharpshooterSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from SHARPSHOOTER_SKELETON, so calling this
		// before registration has fired would fail.
		this(LynchsHostileMobsExpansionModEntities.SHARPSHOOTER_SKELETON.get(), world);
	}

	public SharpshooterSkeletonEntity(EntityType<SharpshooterSkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		// Equipping happens in the constructor, so every instance, including the client copy built
		// from a spawn packet, holds f_42411_ from the start.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// The rule refuses a peaceful world before Monster.m_219009_ and Mob.m_217057_ are asked,
		// and needs both to pass otherwise; LoadingTest checks that light 15 or no solid block
		// below refuses, while light 0 on solid ground allows.
		SpawnPlacements.m_21754_(LynchsHostileMobsExpansionModEntities.SHARPSHOOTER_SKELETON.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder m_32166_() {
		// Starts from Mob.m_21552_ and sets five attributes, e.g. 20 for f_22276_ and 3 each for
		// f_22284_ and f_22281_. LoadingTest picks it up as the first declared method returning a
		// Builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 18);
		return builder;
	}
}
