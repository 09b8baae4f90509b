/*
 * Builds the mod's creative tab when initElements runs and keeps it in a static field that the
 * armour item suppliers read.
 */
package net.dorsalia.rearmour.creativetab;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.item.ItemCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class TabREArmour extends ElementsREArmour.ModElement {

	/**
	 * Null until initElements runs. Items built before then get a null tab.
	 */
	public static CreativeTabs tab;

	public TabREArmour(ElementsREArmour instance) {
		super(instance, 9);

	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabrearmour") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// Reads the ItemCreative ObjectHolder field on every call, so the icon only shows
				// once Forge has injected the creative body item.
				return new ItemStack(ItemCreative.body, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
