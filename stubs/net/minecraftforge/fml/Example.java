// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.fml;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** The example: loads the mod and, in a level, uses each spawn egg and prints what came of it. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Level level = new Level(false);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!(ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg))
				continue;
			Mob mob = egg.getType().spawn(level);
			EntityRenderer<Entity> renderer = ModLoader.renderer(mob.getType());
			ResourceLocation texture = renderer == null ? null : renderer.m_5478_(mob);
			System.out.printf("%s -> %s %s: health %.0f, armor %.0f, attack %.0f, holds %s, colours %08X %08X, texture %s %s%n", id,
					ForgeRegistries.ENTITY_TYPES.getKey(mob.getType()), mob.getClass().getSimpleName(),
					mob.getAttributeValue(Attributes.f_22276_), mob.getAttributeValue(Attributes.f_22284_),
					mob.getAttributeValue(Attributes.f_22281_), mob.m_21205_(), egg.getColor(0), egg.getColor(1), texture,
					texture != null && ModLoader.asset(texture) != null ? "(on the classpath)" : "(MISSING)");
		}
	}
}
