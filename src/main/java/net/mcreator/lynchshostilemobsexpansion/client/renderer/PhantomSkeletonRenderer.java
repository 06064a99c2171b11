/*
 * Renders the phantom skeleton exactly like the alchemist and mossy skeletons, differing only in
 * its texture path. The constructor bakes a skeleton body for the parent with a 0.5 shadow radius.
 * It then adds an armor layer built from two more baked skeleton models and the context's
 * m_266367_ result.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.PhantomSkeletonEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PhantomSkeletonRenderer extends HumanoidMobRenderer<PhantomSkeletonEntity, SkeletonModel<PhantomSkeletonEntity>> {
	public PhantomSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		// Adding the layer here means armor shows only if the entity wears it.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
	}

	/**
	 * One shared texture for all phantom skeletons, since the entity is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(PhantomSkeletonEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/phantomskeleton.png");
	}
}
