// Stand-in for Minecraft 1.12.2's Blocks: the blocks that are called.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150355_j = block("water");
	public static final Block field_150353_l = block("lava");
	public static final Block field_150343_Z = block("obsidian");

	private static Block block(String name) {
		return new Block().setRegistryName(name);
	}
}
