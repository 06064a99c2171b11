/*
 * Draws the broken automaton as a skeleton-model humanoid with armor and a single texture, and
 * answers true from m_5936_ for every instance. The body, inner and outer models are baked from
 * f_171223_, f_171226_ and f_171227_, not from the layers the alchemist, mossy, phantom and
 * sharpshooter renderers use. The body model goes to the parent and the other two go to the armor
 * layer.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.BrokenAutomatonEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BrokenAutomatonRenderer extends HumanoidMobRenderer<BrokenAutomatonEntity, SkeletonModel<BrokenAutomatonEntity>> {
	public BrokenAutomatonRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
		// The layer is added only after super has set up this renderer, because the layer receives
		// this as its parent.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171226_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171227_)), context.m_266367_()));
	}

	/**
	 * Ignores the entity, so each instance shares one texture path.
	 */
	@Override
	public ResourceLocation m_5478_(BrokenAutomatonEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/brokenautomaton.png");
	}

	/**
	 * Returns a constant true for every entity, whatever the parent would decide.
	 */
	@Override
	protected boolean m_5936_(BrokenAutomatonEntity entity) {
		return true;
	}
}
