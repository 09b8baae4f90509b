/*
 * Defines a single ultronium hoe. Its supplier registers a tool material and builds an anonymous
 * ItemHoe whose only change is to report the "hoe" tool class. Forge fills the block holder after
 * registration, and registerModels uses it on the client to attach the inventory model.
 */
package net.dorsalia.rearmour.item;

import java.util.HashMap;
import java.util.Set;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class ItemUltroniumhoe extends ElementsREArmour.ModElement {

	@GameRegistry.ObjectHolder("rearmour:ultroniumhoe")
	public static final Item block = null;

	public ItemUltroniumhoe(ElementsREArmour instance) {

		super(instance, 42);

	}


	@Override
	public void initElements() {

		// The material has harvest level 4, max uses 0 (so the hoe is never damaged), efficiency
		// 4.0, damage 4.0 and enchantability 2. As with the other tools, it is created inside the
		// supplier.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ULTRONIUMHOE", 4, 0, 4.0F, 4.0F, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set survives, so the method returns {"hoe"}; the 4 mapped to it is
				// dropped along with the map.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("ultroniumhoe").setRegistryName("ultroniumhoe").func_77637_a(TabREArmour.tab));


	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Works only once Forge has filled the holder; it uses metadata 0 and the "inventory"
		// variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("rearmour:ultroniumhoe", "inventory"));

	}


}
