// Stand-in for Minecraft 1.12.2's ItemTool.
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_185065_c;

	public ItemTool(Item.ToolMaterial material) {
	}
}
