// Stand-in for Minecraft 1.20.1, which cannot be had here (see README).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness"), f_19602_ = new MobEffect("instant_damage"),
			f_19610_ = new MobEffect("blindness"), f_19612_ = new MobEffect("hunger"), f_19613_ = new MobEffect("weakness"),
			f_19614_ = new MobEffect("poison");
}
