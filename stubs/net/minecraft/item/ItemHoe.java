// Stand-in for Minecraft 1.12.2's ItemHoe.
package net.minecraft.item;

public class ItemHoe extends Item {
	/**
	 * Material ignored; Minecraft sets the hoe's durability from it.
	 */
	public ItemHoe(Item.ToolMaterial material) {
	}
}
