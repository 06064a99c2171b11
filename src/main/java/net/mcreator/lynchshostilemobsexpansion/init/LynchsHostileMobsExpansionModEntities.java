/*
 * Declares the mod's nine entity types as deferred entries and wires each entity class's static
 * hooks to Forge's mod-bus events. Every entry is built the same way: a MONSTER-category type
 * sized 0.6 by 1.8 whose client factory is the entity's packet constructor, created only when
 * REGISTRY fires. After that, common setup queues each class's spawn-rule init, and attribute
 * creation pairs each type with the attributes its class builds; both handlers call get() on the
 * entries, so they rely on registration having already run.
 */
package net.mcreator.lynchshostilemobsexpansion.init;

import net.mcreator.lynchshostilemobsexpansion.LynchsHostileMobsExpansionMod;
import net.mcreator.lynchshostilemobsexpansion.entity.AlchemistSkeletonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.BrokenAutomatonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.DeepDarkSkeletonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.FallenAdventurerEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.FrozenZombieEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.JungleZombieEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.MossySkeletonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.PhantomSkeletonEntity;
import net.mcreator.lynchshostilemobsexpansion.entity.SharpshooterSkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types, created when REGISTRY fires on the mod event bus. Subscribed on the mod
 * bus for both dists: common setup registers each entity's spawn rule, and attribute creation
 * gives each type its entity's own attribute builder.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LynchsHostileMobsExpansionModEntities {
	/**
	 * Entries are keyed under MODID, so each type's full id is the mod id plus the path passed to
	 * register, e.g. lynchs_hostile_mobs_expansion:phantom_skeleton.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LynchsHostileMobsExpansionMod.MODID);
	/**
	 * The same constructor reference appears twice and resolves by target type: as the server
	 * factory it picks the (EntityType, Level) constructor, and as the custom client factory it
	 * picks the (PlayMessages.SpawnEntity, Level) one.
	 */
	public static final RegistryObject<EntityType<FallenAdventurerEntity>> FALLEN_ADVENTURER = register("fallen_adventurer",
			EntityType.Builder.<FallenAdventurerEntity>m_20704_(FallenAdventurerEntity::new, MobCategory.MONSTER).setCustomClientFactory(FallenAdventurerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlchemistSkeletonEntity>> ALCHEMIST_SKELETON = register("alchemist_skeleton",
			EntityType.Builder.<AlchemistSkeletonEntity>m_20704_(AlchemistSkeletonEntity::new, MobCategory.MONSTER).setCustomClientFactory(AlchemistSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SharpshooterSkeletonEntity>> SHARPSHOOTER_SKELETON = register("sharpshooter_skeleton",
			EntityType.Builder.<SharpshooterSkeletonEntity>m_20704_(SharpshooterSkeletonEntity::new, MobCategory.MONSTER).setCustomClientFactory(SharpshooterSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeepDarkSkeletonEntity>> DEEP_DARK_SKELETON = register("deep_dark_skeleton",
			EntityType.Builder.<DeepDarkSkeletonEntity>m_20704_(DeepDarkSkeletonEntity::new, MobCategory.MONSTER).setCustomClientFactory(DeepDarkSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JungleZombieEntity>> JUNGLE_ZOMBIE = register("jungle_zombie",
			EntityType.Builder.<JungleZombieEntity>m_20704_(JungleZombieEntity::new, MobCategory.MONSTER).setCustomClientFactory(JungleZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrozenZombieEntity>> FROZEN_ZOMBIE = register("frozen_zombie",
			EntityType.Builder.<FrozenZombieEntity>m_20704_(FrozenZombieEntity::new, MobCategory.MONSTER).setCustomClientFactory(FrozenZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MossySkeletonEntity>> MOSSY_SKELETON = register("mossy_skeleton",
			EntityType.Builder.<MossySkeletonEntity>m_20704_(MossySkeletonEntity::new, MobCategory.MONSTER).setCustomClientFactory(MossySkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrokenAutomatonEntity>> BROKEN_AUTOMATON = register("broken_automaton",
			EntityType.Builder.<BrokenAutomatonEntity>m_20704_(BrokenAutomatonEntity::new, MobCategory.MONSTER).setCustomClientFactory(BrokenAutomatonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PhantomSkeletonEntity>> PHANTOM_SKELETON = register("phantom_skeleton",
			EntityType.Builder.<PhantomSkeletonEntity>m_20704_(PhantomSkeletonEntity::new, MobCategory.MONSTER).setCustomClientFactory(PhantomSkeletonEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The type is built inside the supplier, so it only exists once registration fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The name is both the registry path and the argument to m_20712_; LoadingTest expects
		// exactly the nine paths used in these fields.
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the nine calls until after the parallel setup phase, so spawn
		// placements are registered outside that phase; each init registers the rule for its own
		// type.
		event.enqueueWork(() -> {
			FallenAdventurerEntity.init();
			AlchemistSkeletonEntity.init();
			SharpshooterSkeletonEntity.init();
			DeepDarkSkeletonEntity.init();
			JungleZombieEntity.init();
			FrozenZombieEntity.init();
			MossySkeletonEntity.init();
			BrokenAutomatonEntity.init();
			PhantomSkeletonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each class supplies its own static builder, called on that class: the skeletons and the
		// adventurer use m_32166_, the two zombies m_34328_ and the automaton createAttributes,
		// and m_22265_ builds the final supplier. For example, DEEP_DARK_SKELETON gets 20, 3 and 3
		// for f_22276_, f_22284_ and f_22281_, which LoadingTest compares against a created
		// instance.
		event.put(FALLEN_ADVENTURER.get(), FallenAdventurerEntity.m_32166_().m_22265_());
		event.put(ALCHEMIST_SKELETON.get(), AlchemistSkeletonEntity.m_32166_().m_22265_());
		event.put(SHARPSHOOTER_SKELETON.get(), SharpshooterSkeletonEntity.m_32166_().m_22265_());
		event.put(DEEP_DARK_SKELETON.get(), DeepDarkSkeletonEntity.m_32166_().m_22265_());
		event.put(JUNGLE_ZOMBIE.get(), JungleZombieEntity.m_34328_().m_22265_());
		event.put(FROZEN_ZOMBIE.get(), FrozenZombieEntity.m_34328_().m_22265_());
		event.put(MOSSY_SKELETON.get(), MossySkeletonEntity.m_32166_().m_22265_());
		event.put(BROKEN_AUTOMATON.get(), BrokenAutomatonEntity.createAttributes().m_22265_());
		event.put(PHANTOM_SKELETON.get(), PhantomSkeletonEntity.m_32166_().m_22265_());
	}
}
