// Stand-in for Minecraft 1.12.2's ItemStack: its item (air when empty) and its enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	// Minecraft keeps these in the stack's NBT tag
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item, int count) {
		this.item = count > 0 ? item : null;
	}

	public Item func_77973_b() {
		return item == null ? Items.field_190931_a : item;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
