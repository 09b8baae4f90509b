/*
 * Passes four Enchantments fields, each at level 5, to m_41663_ on the given stack; a null stack
 * throws NullPointerException.
 */
package net.dorsalia.rearmour.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class UltroniumSwordItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44977_, (int) 5);
		itemstack.m_41663_(Enchantments.f_44983_, (int) 5);
		itemstack.m_41663_(Enchantments.f_44982_, (int) 5);
		itemstack.m_41663_(Enchantments.f_44981_, (int) 5);
	}
}
