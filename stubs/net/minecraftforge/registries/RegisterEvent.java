// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.registries;

/** Fired on the mod bus once for each registry, when its entries are to be created. */
public class RegisterEvent {
	public final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
