/*
 * Renders the frozen zombie with ZombieModel in place of a skeleton model, using the body, inner
 * and outer layers f_171223_, f_171226_ and f_171227_. The constructor hands the body to the
 * parent and the other two to an armor layer. m_5478_ returns one fixed texture, and m_5936_
 * returns true for every instance.
 */
package net.mcreator.lynchshostilemobsexpansion.client.renderer;

import net.mcreator.lynchshostilemobsexpansion.entity.FrozenZombieEntity;
import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FrozenZombieRenderer extends HumanoidMobRenderer<FrozenZombieEntity, ZombieModel<FrozenZombieEntity>> {
	public FrozenZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieModel(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
		// All three models must be ZombieModel instances to match the renderer's declared generic
		// model type.
		this.m_115326_(new HumanoidArmorLayer(this, new ZombieModel(context.m_174023_(ModelLayers.f_171226_)), new ZombieModel(context.m_174023_(ModelLayers.f_171227_)), context.m_266367_()));
	}

	/**
	 * The entity is not read, so one texture serves every frozen zombie.
	 */
	@Override
	public ResourceLocation m_5478_(FrozenZombieEntity entity) {
		return new ResourceLocation("lynchs_hostile_mobs_expansion:textures/entities/frozenzombie.png");
	}

	/**
	 * A constant true that no state of the entity can change.
	 */
	@Override
	protected boolean m_5936_(FrozenZombieEntity entity) {
		return true;
	}
}
