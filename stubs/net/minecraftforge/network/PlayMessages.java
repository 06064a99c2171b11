// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int id;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			id = entity.id;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		/** What the client does with it: builds the entity through its type's client factory and adds it. */
		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.id = id;
			entity.setPos(x, y, z);
			level.m_7967_(entity);
			return entity;
		}
	}
}
