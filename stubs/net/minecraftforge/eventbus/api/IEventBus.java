// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class. */
	void register(Object target);

	<E> void addListener(Class<E> eventType, Consumer<E> listener);

	/** Hands an event to every listener of its class, in the order they came. */
	void post(Object event);
}
