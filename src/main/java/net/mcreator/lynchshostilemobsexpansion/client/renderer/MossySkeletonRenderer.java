/*
 * Renders the mossy skeleton with a skeleton body model plus a HumanoidArmorLayer, all baked from
 * the same three layer constants the alchemist renderer uses. The body model goes to the parent
 * renderer with a 0.5 shadow radius. The armor layer, added next, draws over it. Only the texture
 * differs.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.MossySkeletonEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MossySkeletonRenderer extends HumanoidMobRenderer<MossySkeletonEntity, SkeletonModel<MossySkeletonEntity>> {
	public MossySkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		// The inner and outer models come from two further layer constants, separate from the
		// body's.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
	}

	/**
	 * The entity argument is unused, so the texture is fixed per renderer.
	 */
	@Override
	public ResourceLocation m_5478_(MossySkeletonEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/mossyskeleton.png");
	}
}
