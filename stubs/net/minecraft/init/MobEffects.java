// Stand-in for Minecraft 1.12.2's MobEffects: the potions that are called.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = potion("speed");
	public static final Potion field_76422_e = potion("haste");
	public static final Potion field_76420_g = potion("strength");
	public static final Potion field_76430_j = potion("jump_boost");
	public static final Potion field_76429_m = potion("resistance");
	public static final Potion field_76426_n = potion("fire_resistance");
	public static final Potion field_76441_p = potion("invisibility");
	public static final Potion field_76444_x = potion("absorption");
	public static final Potion field_76443_y = potion("saturation");
	public static final Potion field_188424_y = potion("levitation");

	/**
	 * Only a registry name, without Minecraft's colour, harmful flag or attribute modifiers.
	 */
	private static Potion potion(String name) {
		return new Potion().setRegistryName(name);
	}
}
