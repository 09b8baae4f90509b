/*
 * Builds the single creative-mode tab for these items; TAB_RE_ARMOUR stays null until load() runs.
 */
package net.dorsalia.rearmour.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RearmourModTabs {
	public static CreativeModeTab TAB_RE_ARMOUR;

	public static void load() {
		TAB_RE_ARMOUR = new CreativeModeTab("tabre_armour") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh stack from the registered chestplate, so get() needs item
				// registration to have finished first.
				return new ItemStack((ItemLike) RearmourModItems.CREATIVE_CHESTPLATE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
