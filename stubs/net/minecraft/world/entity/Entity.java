// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int lastId;
	public int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource f_19796_ = RandomSource.create();
	private double x, y, z;
	public float maxUpStep;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public float m_20205_() {
		return type.width;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public double m_20238_(Vec3 to) {
		double dx = to.x() - x, dy = to.y() - y, dz = to.z() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Always true here; the game's is false once the entity is removed.
	 */
	public boolean m_6084_() {
		return true;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * Only records the sound, ignoring volume and pitch; the game plays it unless the entity is
	 * silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	/**
	 * Always drops and adds the item; the game gives null for an empty stack or on the client.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity drop = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(drop);
		return drop;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** The game's own add-entity packet is not stood in; the mod's entities send Forge's. */
	public Packet<ClientGamePacketListener> m_5654_() {
		throw new UnsupportedOperationException("vanilla add-entity packet");
	}

	public double m_6049_() {
		return 0;
	}
}
