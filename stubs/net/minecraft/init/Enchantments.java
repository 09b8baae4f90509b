// Stand-in for Minecraft 1.12.2's Enchantments: the enchantments that are called.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185305_q = enchantment("efficiency");
	public static final Enchantment field_185308_t = enchantment("fortune");
	public static final Enchantment field_185302_k = enchantment("sharpness");
	public static final Enchantment field_191530_r = enchantment("sweeping");
	public static final Enchantment field_185304_p = enchantment("looting");
	public static final Enchantment field_77334_n = enchantment("fire_aspect");

	/**
	 * Only a registry name, without Minecraft's levels, rarity or applicable items.
	 */
	private static Enchantment enchantment(String name) {
		return new Enchantment().setRegistryName(name);
	}
}
