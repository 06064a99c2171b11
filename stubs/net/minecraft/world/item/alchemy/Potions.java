// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43584_ = new Potion("poison");
}
