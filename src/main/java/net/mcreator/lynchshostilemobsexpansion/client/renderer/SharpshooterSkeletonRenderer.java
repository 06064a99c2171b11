/*
 * Renders the sharpshooter skeleton as a skeleton-model humanoid with armor and a single texture.
 * It bakes the same three layer constants as the alchemist, mossy and phantom renderers. The
 * constructor hands the body model to the parent with a 0.5 shadow radius, then registers a
 * HumanoidArmorLayer built from the other two.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.SharpshooterSkeletonEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SharpshooterSkeletonRenderer extends HumanoidMobRenderer<SharpshooterSkeletonEntity, SkeletonModel<SharpshooterSkeletonEntity>> {
	public SharpshooterSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
		// The armor layer reuses this renderer as parent, so it draws in step with the body
		// model's pose.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
	}

	/**
	 * Returns the same texture for every instance because the entity parameter is never read.
	 */
	@Override
	public ResourceLocation m_5478_(SharpshooterSkeletonEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/sharpshooterskeleton.png");
	}
}
