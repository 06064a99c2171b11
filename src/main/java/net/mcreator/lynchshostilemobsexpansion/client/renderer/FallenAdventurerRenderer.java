/*
 * Draws the fallen adventurer using SkeletonModel, but bakes it from f_171162_, f_171164_ and
 * f_171165_ rather than the layers the other skeleton renderers use. The constructor passes the
 * body model to the parent and adds an armor layer built from the other two models. Texture lookup
 * ignores the entity.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.FallenAdventurerEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FallenAdventurerRenderer extends HumanoidMobRenderer<FallenAdventurerEntity, SkeletonModel<FallenAdventurerEntity>> {
	public FallenAdventurerRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a layer constant distinct from every other renderer here,
		// while the shadow radius stays 0.5f.
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171164_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Every fallen adventurer shares this one texture under the mod namespace.
	 */
	@Override
	public ResourceLocation m_5478_(FallenAdventurerEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/fallenadventurer.png");
	}
}
