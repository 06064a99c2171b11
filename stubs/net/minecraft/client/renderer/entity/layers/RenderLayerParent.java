// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M> {
}
