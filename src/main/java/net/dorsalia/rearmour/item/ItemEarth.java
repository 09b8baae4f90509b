/*
 * Defines an earth armour material and four pieces made from it, then binds each piece to its
 * inventory model. initElements queues one supplier per piece in the shared elements.items list,
 * and the items are built when those suppliers run. Forge then fills the static fields from the
 * registry. registerModels reads those fields, so it depends on that injection having happened.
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
public class ItemEarth extends ElementsREArmour.ModElement {

	/**
	 * Forge injects the item registered under this key. The field is null before that, or if no
	 * such item exists.
	 */
	@GameRegistry.ObjectHolder("rearmour:earthhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("rearmour:earthbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("rearmour:earthlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("rearmour:earthboots")
	public static final Item boots = null;

	public ItemEarth(ElementsREArmour instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed boots, legs, chest, helmet, so the pieces give 3, 6, 5
		// and 2 armour, 16 for the full set. Durability is the factor times a per-slot base: for
		// example the body gets 16 × 225 = 3600 and the boots 13 × 225 = 2925.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("EARTH", "rearmour:earth", 225,
				new int[] { 2, 5, 6, 3 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.0F);
		// Each lambda reads TabREArmour.tab only when it runs, not when it is queued. The registry
		// name must equal the path in the matching ObjectHolder key, or that field stays empty.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("earthhelmet").setRegistryName("earthhelmet").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("earthbody").setRegistryName("earthbody").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("earthlegs").setRegistryName("earthlegs").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("earthboots").setRegistryName("earthboots").func_77637_a(TabREArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to the same-named item model's inventory variant. Other
		// metadata values get no model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:earthhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:earthbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:earthlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:earthboots", "inventory"));
	}
}
