/*
 * Declares the sound events for the jungle zombie, frozen zombie and mossy skeleton and queues
 * them in a DeferredRegister for the sound-event registry. Each lambda builds its SoundEvent from
 * a ResourceLocation through SoundEvent.m_262824_, and it runs only when Forge fires sound
 * registration after REGISTRY has been added to the mod event bus. After that, each RegistryObject
 * field hands out its registered event through get().
 */
package net.mcreator.lynchshostilemobsexpansion.init;

import net.mcreator.lynchshostilemobsexpansion.LynchsHostileMobsExpansionMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LynchsHostileMobsExpansionModSounds {
	/**
	 * The register takes its namespace from MODID, while every ResourceLocation below hard-codes
	 * its namespace as a literal, so changing MODID leaves the event locations unchanged and the
	 * two can drift apart.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LynchsHostileMobsExpansionMod.MODID);
	/**
	 * The key and the location path are the same string written twice; renaming one without the
	 * other registers a key whose event carries a different location, and that location is the
	 * name the client uses to find the sound's definition.
	 */
	public static final RegistryObject<SoundEvent> JUNGLEZOMBIEIDLE = REGISTRY.register("junglezombieidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "junglezombieidle")));
	public static final RegistryObject<SoundEvent> JUNGLEZOMBIEHURT = REGISTRY.register("junglezombiehurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "junglezombiehurt")));
	public static final RegistryObject<SoundEvent> JUNGLEZOMBIESTEP = REGISTRY.register("junglezombiestep",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "junglezombiestep")));
	public static final RegistryObject<SoundEvent> JUNGLEZOMBIEIMPACT = REGISTRY.register("junglezombieimpact",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "junglezombieimpact")));
	public static final RegistryObject<SoundEvent> JUNGLEZOMBIEATTACK = REGISTRY.register("junglezombieattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "junglezombieattack")));
	public static final RegistryObject<SoundEvent> JUNGLEZOMBIEDEATH = REGISTRY.register("junglezombiedeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "junglezombiedeath")));
	/**
	 * The frozen zombie events start here; unlike the jungle zombie group, this group has no step
	 * or impact entry.
	 */
	public static final RegistryObject<SoundEvent> FROZENZOMBIEIDLE = REGISTRY.register("frozenzombieidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "frozenzombieidle")));
	public static final RegistryObject<SoundEvent> FROZENZOMBIEHURT = REGISTRY.register("frozenzombiehurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "frozenzombiehurt")));
	public static final RegistryObject<SoundEvent> FROZENZOMBIEDEATH = REGISTRY.register("frozenzombiedeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "frozenzombiedeath")));
	public static final RegistryObject<SoundEvent> FROZENZOMBIEATTACK = REGISTRY.register("frozenzombieattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "frozenzombieattack")));
	/**
	 * The mossy skeleton events have a step entry but no impact entry, and each name must stay
	 * unique in this register because a duplicate name throws at registration.
	 */
	public static final RegistryObject<SoundEvent> MOSSYSKELETONIDLE = REGISTRY.register("mossyskeletonidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "mossyskeletonidle")));
	public static final RegistryObject<SoundEvent> MOSSYSKELETONHURT = REGISTRY.register("mossyskeletonhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "mossyskeletonhurt")));
	public static final RegistryObject<SoundEvent> MOSSYSKELETONDEATH = REGISTRY.register("mossyskeletondeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "mossyskeletondeath")));
	public static final RegistryObject<SoundEvent> MOSSYSKELETONATTACK = REGISTRY.register("mossyskeletonattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "mossyskeletonattack")));
	public static final RegistryObject<SoundEvent> MOSSYSKELETONSTEP = REGISTRY.register("mossyskeletonstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("lynchs_hostile_mobs_expansion", "mossyskeletonstep")));
}
