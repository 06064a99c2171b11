package net.mcreator.lynchshostilemobsexpansion;

import net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModEntities;
import net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModItems;
import net.mcreator.lynchshostilemobsexpansion.init.LynchsHostileMobsExpansionModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs when it loads the mod. It hands the three deferred registers to the
 * mod event bus, which creates their entries when it fires registration.
 */
@Mod(LynchsHostileMobsExpansionMod.MODID)
public class LynchsHostileMobsExpansionMod {
	public static final String MODID = "lynchs_hostile_mobs_expansion";

	public LynchsHostileMobsExpansionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LynchsHostileMobsExpansionModSounds.REGISTRY.register(bus);
		LynchsHostileMobsExpansionModItems.REGISTRY.register(bus);
		LynchsHostileMobsExpansionModEntities.REGISTRY.register(bus);
	}
}
