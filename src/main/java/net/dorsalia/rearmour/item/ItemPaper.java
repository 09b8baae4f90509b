/*
 * Defines a four-piece paper armour set. initElements builds one shared armour material and queues
 * one item supplier per slot on the shared elements.items list. Forge later fills the four holder
 * fields from the registry, and registerModels, on the client only, binds each filled item to its
 * inventory model. The registry names, holder strings and model strings must stay in step, because
 * the holders and models find the items by those names.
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
public class ItemPaper extends ElementsREArmour.ModElement {

	/**
	 * Forge fills this with the registered item after registration; the final null initializer
	 * only satisfies the compiler, and the same holds for the three holders below.
	 */
	@GameRegistry.ObjectHolder("rearmour:paperhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("rearmour:paperbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("rearmour:paperlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("rearmour:paperboots")
	public static final Item boots = null;

	public ItemPaper(ElementsREArmour instance) {

		super(instance, 77);

	}


	@Override
	public void initElements() {

		// A durability factor of 2 times the vanilla per-slot bases 13, 15, 16 and 11 gives 26 for
		// boots, 30 for leggings, 32 for the chestplate and 22 for the helmet. The protection
		// array is indexed feet, legs, chest, head, so only the leggings (1) and the chestplate
		// (3) protect. Toughness is 1.0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("PAPER", "rearmour:paper", 2,
				new int[]{0, 1, 3, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0F);

		// Each lambda delays building its item until the supplier is called, and all four pieces
		// share the one material captured above.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("paperhelmet").setRegistryName("paperhelmet").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("paperbody").setRegistryName("paperbody").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("paperlegs").setRegistryName("paperlegs").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("paperboots").setRegistryName("paperboots").func_77637_a(TabREArmour.tab));

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// This reads the holder fields, so it must run after Forge has filled them; metadata 0 and
		// the "inventory" variant select which model is used.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:paperhelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:paperbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:paperlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:paperboots", "inventory"));

	}


}
