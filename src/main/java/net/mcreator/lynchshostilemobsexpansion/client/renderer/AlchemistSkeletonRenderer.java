/*
 * Draws the alchemist skeleton on the client as a skeleton-shaped humanoid with an armor layer and
 * one fixed texture. The constructor bakes three skeleton models from the context. It gives the
 * body model to the parent renderer, then wraps the other two in a HumanoidArmorLayer. m_5478_
 * then supplies the texture for each entity drawn.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.AlchemistSkeletonEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AlchemistSkeletonRenderer extends HumanoidMobRenderer<AlchemistSkeletonEntity, SkeletonModel<AlchemistSkeletonEntity>> {
	public AlchemistSkeletonRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to HumanoidMobRenderer is the shadow radius.
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		// The armor layer takes two more skeleton models, baked from their own layer constants,
		// plus the context's m_266367_ result.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
	}

	/**
	 * The entity argument is unused, so every alchemist skeleton gets the same texture under the
	 * mod's namespace.
	 */
	@Override
	public ResourceLocation m_5478_(AlchemistSkeletonEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/alchemistskeleton.png");
	}
}
