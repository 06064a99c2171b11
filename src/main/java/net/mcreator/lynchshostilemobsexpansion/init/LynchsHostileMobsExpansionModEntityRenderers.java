/*
 * Gives each of the mod's nine entity types its client-side renderer. Forge calls
 * registerEntityRenderers with the RegisterRenderers event during client setup. Each line pairs an
 * entity type from LynchsHostileMobsExpansionModEntities with a renderer constructor reference,
 * and the game calls that constructor whenever it needs a renderer instance for that type.
 */
package net.mcreator.lynchshostilemobsexpansion.init;

import net.mcreator.lynchshostilemobsexpansion.client.renderer.AlchemistSkeletonRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.BrokenAutomatonRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.DeepDarkSkeletonRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.FallenAdventurerRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.FrozenZombieRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.JungleZombieRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.MossySkeletonRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.PhantomSkeletonRenderer;
import net.mcreator.lynchshostilemobsexpansion.client.renderer.SharpshooterSkeletonRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus with Dist.CLIENT keeps this class, and the renderer classes it
 * references, from loading on a dedicated server, where the client rendering classes are not
 * present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LynchsHostileMobsExpansionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity registration has finished before this event fires; an
		// entity type left out of this list has no renderer on the client.
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.FALLEN_ADVENTURER.get(), FallenAdventurerRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.ALCHEMIST_SKELETON.get(), AlchemistSkeletonRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.SHARPSHOOTER_SKELETON.get(), SharpshooterSkeletonRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.DEEP_DARK_SKELETON.get(), DeepDarkSkeletonRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.JUNGLE_ZOMBIE.get(), JungleZombieRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.FROZEN_ZOMBIE.get(), FrozenZombieRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.MOSSY_SKELETON.get(), MossySkeletonRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.BROKEN_AUTOMATON.get(), BrokenAutomatonRenderer::new);
		event.registerEntityRenderer(LynchsHostileMobsExpansionModEntities.PHANTOM_SKELETON.get(), PhantomSkeletonRenderer::new);
	}
}
