// Stand-in for Minecraft 1.12.2's InventoryPlayer: the armour list, indexed 0 boots, 1 legs, 2 body, 3 helmet.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a, ItemStack.field_190927_a);
}
