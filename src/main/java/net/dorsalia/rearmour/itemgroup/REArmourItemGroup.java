/*
 * Registers a creative-mode item group as a mod element; initElements builds the group and stores
 * it in the static tab field, which stays null until that call runs.
 */
package net.dorsalia.rearmour.itemgroup;

import net.dorsalia.rearmour.RearmourModElements;
import net.dorsalia.rearmour.item.CreativeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RearmourModElements.ModElement.Tag
public class REArmourItemGroup extends RearmourModElements.ModElement {
	public REArmourItemGroup(RearmourModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabre_armour") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a new stack of CreativeItem.body on each call.
				return new ItemStack(CreativeItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// This tab shows no search bar.
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
