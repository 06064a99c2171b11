/*
 * Declares one spawn-egg item per mod entity type and queues each in a DeferredRegister for the
 * item registry. Each field's lambda runs only when Forge fires item registration, which requires
 * REGISTRY to have been registered on the mod event bus. After that, each RegistryObject field
 * hands out its built item through get().
 */
package net.mcreator.lynchshostilemobsexpansion.init;

import net.mcreator.lynchshostilemobsexpansion.LynchsHostileMobsExpansionMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LynchsHostileMobsExpansionModItems {
	/**
	 * Keyed by the mod id, so each string below becomes the path of an item id such as
	 * <modid>:fallen_adventurer_spawn_egg; registering the same name twice in this register
	 * throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LynchsHostileMobsExpansionMod.MODID);
	/**
	 * The entity RegistryObject is passed as a supplier rather than resolved with get(), so the
	 * egg looks up its entity type lazily and does not need entities to be registered before
	 * items; the two int arguments are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> FALLEN_ADVENTURER_SPAWN_EGG = REGISTRY.register("fallen_adventurer_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.FALLEN_ADVENTURER, -13421773, -13395457, new Item.Properties()));
	public static final RegistryObject<Item> ALCHEMIST_SKELETON_SPAWN_EGG = REGISTRY.register("alchemist_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.ALCHEMIST_SKELETON, -9811418, -5862292, new Item.Properties()));
	public static final RegistryObject<Item> SHARPSHOOTER_SKELETON_SPAWN_EGG = REGISTRY.register("sharpshooter_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.SHARPSHOOTER_SKELETON, -10926809, -4474439, new Item.Properties()));
	public static final RegistryObject<Item> DEEP_DARK_SKELETON_SPAWN_EGG = REGISTRY.register("deep_dark_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.DEEP_DARK_SKELETON, -14532270, -14935012, new Item.Properties()));
	public static final RegistryObject<Item> JUNGLE_ZOMBIE_SPAWN_EGG = REGISTRY.register("jungle_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.JUNGLE_ZOMBIE, -15372011, -10380501, new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_ZOMBIE_SPAWN_EGG = REGISTRY.register("frozen_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.FROZEN_ZOMBIE, -14043959, -6167317, new Item.Properties()));
	public static final RegistryObject<Item> MOSSY_SKELETON_SPAWN_EGG = REGISTRY.register("mossy_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.MOSSY_SKELETON, -10913760, -5723736, new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_AUTOMATON_SPAWN_EGG = REGISTRY.register("broken_automaton_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.BROKEN_AUTOMATON, -10066330, -52429, new Item.Properties()));
	public static final RegistryObject<Item> PHANTOM_SKELETON_SPAWN_EGG = REGISTRY.register("phantom_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(LynchsHostileMobsExpansionModEntities.PHANTOM_SKELETON, -3355444, -16711681, new Item.Properties()));
}
