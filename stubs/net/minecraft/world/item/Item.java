// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.item;

import java.lang.reflect.Field;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** A vanilla item goes by its field in Items. */
	@Override
	public String toString() {
		for (Field field : Items.class.getFields())
			try {
				if (field.get(null) == this)
					return field.getName();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return super.toString();
	}

	public static class Properties {
	}
}
