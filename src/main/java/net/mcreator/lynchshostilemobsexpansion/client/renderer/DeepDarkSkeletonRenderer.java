/*
 * Renders the deep dark skeleton with the same skeleton body and armor layers as the alchemist
 * renderer. It uses its own texture, and m_5936_ is forced to true for all instances. The
 * constructor bakes the three models in order: the body goes to the parent with a 0.5 shadow
 * radius, and the remaining two feed the HumanoidArmorLayer added afterwards.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.DeepDarkSkeletonEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DeepDarkSkeletonRenderer extends HumanoidMobRenderer<DeepDarkSkeletonEntity, SkeletonModel<DeepDarkSkeletonEntity>> {
	public DeepDarkSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		// The two extra models give the armor layer separate geometry to draw armor pieces over
		// the body.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
	}

	/**
	 * The same texture is returned regardless of entity state, and a new ResourceLocation is built
	 * on each call.
	 */
	@Override
	public ResourceLocation m_5478_(DeepDarkSkeletonEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/deepdarkskeleton.png");
	}

	/**
	 * The result is unconditionally true, so no entity field influences it.
	 */
	@Override
	protected boolean m_5936_(DeepDarkSkeletonEntity entity) {
		return true;
	}
}
