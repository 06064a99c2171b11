// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.item;

public class Items {
	/**
	 * Each is a plain unregistered Item; many of the game's are subclasses.
	 */
	public static final Item f_41899_ = item(), f_41981_ = item(), f_42029_ = item(), f_42383_ = item(), f_42407_ = item(),
			f_42408_ = item(), f_42411_ = item(), f_42412_ = item(), f_42413_ = item(), f_42416_ = item(), f_42425_ = item(),
			f_42451_ = item(), f_42452_ = item(), f_42462_ = item(), f_42463_ = item(), f_42464_ = item(), f_42465_ = item(),
			f_42466_ = item(), f_42467_ = item(), f_42468_ = item(), f_42469_ = item(), f_42470_ = item(), f_42471_ = item(),
			f_42500_ = item(), f_42501_ = item(), f_42525_ = item(), f_42583_ = item(), f_42590_ = item(), f_42591_ = item(),
			f_42737_ = item(), f_42738_ = item(), f_42749_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
