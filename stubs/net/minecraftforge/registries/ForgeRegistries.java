// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Start empty except the sounds below; the game's registries hold all vanilla entries.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry();
	public static final IForgeRegistry<Item> ITEMS = registry();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry();

	static {
		// the game's own sounds that the mod's entities name
		for (String id : List.of("entity.skeleton.ambient", "entity.skeleton.step", "entity.skeleton.hurt", "entity.skeleton.death",
				"entity.skeleton.shoot", "block.lever.click", "item.armor.equip_iron", "item.shield.break", "entity.husk.hurt",
				"entity.husk.death", "entity.husk.ambient", "entity.wither_skeleton.step", "entity.zombie.step"))
			SOUND_EVENTS.entries().put(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	private static <V> IForgeRegistry<V> registry() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
