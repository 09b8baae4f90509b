// Stand-in for Forge 1.12.2's ModelLoader: keeps each item's model location.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	// by item; the mod registers metadata 0 only
	public static final Map<Item, ModelResourceLocation> customModels = new HashMap<>();

	/**
	 * Metadata ignored, unlike Forge.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item, model);
	}
}
