// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = layer("player", "main"), f_171164_ = layer("player", "inner_armor"),
			f_171165_ = layer("player", "outer_armor"), f_171223_ = layer("zombie", "main"),
			f_171226_ = layer("zombie", "inner_armor"), f_171227_ = layer("zombie", "outer_armor"),
			f_171236_ = layer("skeleton", "main"), f_171238_ = layer("skeleton", "inner_armor"),
			f_171239_ = layer("skeleton", "outer_armor");

	/**
	 * Unlike the game's, this records no layer and never rejects a duplicate.
	 */
	private static ModelLayerLocation layer(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation(model), layer);
	}
}
