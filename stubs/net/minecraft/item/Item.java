// Stand-in for Minecraft 1.12.2's Item: registry name, creative tab and the hooks that are called.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private CreativeTabs tab;

	public Item func_77655_b(String unlocalizedName) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	// an enum in Minecraft, filled by EnumHelper
	public static class ToolMaterial {
	}
}
