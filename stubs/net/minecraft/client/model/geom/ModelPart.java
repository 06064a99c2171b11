// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.client.model.geom;

/** A baked model part knows only the layer it was baked from; nothing is drawn here. */
public final class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
