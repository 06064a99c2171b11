/*
 * Renders the jungle zombie as a ZombieModel humanoid with an armor layer and one texture. The
 * constructor bakes the body, inner and outer models from f_171223_, f_171226_ and f_171227_ and
 * gives the body to the parent. The other two build the HumanoidArmorLayer. Unlike the frozen
 * zombie renderer, it leaves m_5936_ to the parent.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.JungleZombieEntity;
import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class JungleZombieRenderer extends HumanoidMobRenderer<JungleZombieEntity, ZombieModel<JungleZombieEntity>> {
	public JungleZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieModel(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new ZombieModel(context.m_174023_(ModelLayers.f_171226_)), new ZombieModel(context.m_174023_(ModelLayers.f_171227_)), context.m_266367_()));
	}

	/**
	 * The same texture path is returned for every jungle zombie.
	 */
	@Override
	public ResourceLocation m_5478_(JungleZombieEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/junglezombie.png");
	}
}
