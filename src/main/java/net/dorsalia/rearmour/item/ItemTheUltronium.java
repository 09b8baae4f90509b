/*
 * Defines a four-piece ultronium armour set with no custom behaviour. initElements builds one
 * high-protection material and queues one plain ItemArmor supplier per slot. Forge then fills the
 * holder fields from the registry, and registerModels, on the client, binds those items to their
 * inventory models by the same names.
 */
package net.dorsalia.rearmour.item;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class ItemTheUltronium extends ElementsREArmour.ModElement {

	/**
	 * Filled by Forge with the registered helmet; it is null until then, as are the other three
	 * holders.
	 */
	@GameRegistry.ObjectHolder("rearmour:theultroniumhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("rearmour:theultroniumbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("rearmour:theultroniumlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("rearmour:theultroniumboots")
	public static final Item boots = null;

	public ItemTheUltronium(ElementsREArmour instance) {

		super(instance, 30);

	}


	@Override
	public void initElements() {

		// A durability factor of 0 makes every piece's maximum damage 0, and an item with zero
		// maximum damage is not damageable, so these pieces never wear out. Protection in feet,
		// legs, chest, head order is 8, 14, 16 and 10, or 48 for the full set. Toughness is 5.0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("THEULTRONIUM", "rearmour:ultronium",
				0, new int[]{8, 14, 16, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5.0F);

		// The second argument, 0, is the render index. The registry name must match the path in
		// the holder and model strings, or the holder stays null.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("theultroniumhelmet").setRegistryName("theultroniumhelmet").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("theultroniumbody").setRegistryName("theultroniumbody").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("theultroniumlegs").setRegistryName("theultroniumlegs").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("theultroniumboots").setRegistryName("theultroniumboots").func_77637_a(TabREArmour.tab));

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Reads the filled holders, so it only works after item registration; it uses metadata 0
		// with the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:theultroniumhelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:theultroniumbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:theultroniumlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:theultroniumboots", "inventory"));

	}


}
