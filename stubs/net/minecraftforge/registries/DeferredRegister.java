// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Forge also throws once registration has fired; this does not.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (entries.putIfAbsent(name, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return new RegistryObject<>(new ResourceLocation(modid, name), registry);
	}

	/** The entries are created when the bus fires registration for this register's registry. */
	public void register(IEventBus bus) {
		// Forge throws if this is registered with a second bus.
		bus.addListener(RegisterEvent.class, event -> {
			if (event.registry == registry)
				entries.forEach((name, sup) -> registry.entries().put(new ResourceLocation(modid, name), sup.get()));
		});
	}
}
