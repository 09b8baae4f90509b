/*
 * Defines a creative armour material and four pieces made from it, then binds each piece to its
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
public class ItemCreative extends ElementsREArmour.ModElement {

	/**
	 * Forge injects the item registered under this key. The field is null before that, or if no
	 * such item exists; TabREArmour reads the body field for its icon.
	 */
	@GameRegistry.ObjectHolder("rearmour:creativehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("rearmour:creativebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("rearmour:creativelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("rearmour:creativeboots")
	public static final Item boots = null;

	public ItemCreative(ElementsREArmour instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Every slot gets 20 armour, 80 for the full set, with toughness 5. Durability is the
		// factor times a per-slot base, so a factor of 0 gives every piece a max damage of 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CREATIVE", "rearmour:creative", 0,
				new int[] { 20, 20, 20, 20 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5.0F);
		// Each lambda reads TabREArmour.tab only when it runs, not when it is queued. The registry
		// name must equal the path in the matching ObjectHolder key, or that field stays empty.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("creativehelmet").setRegistryName("creativehelmet").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("creativebody").setRegistryName("creativebody").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("creativelegs").setRegistryName("creativelegs").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("creativeboots").setRegistryName("creativeboots").func_77637_a(TabREArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to the same-named item model's inventory variant. Other
		// metadata values get no model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:creativehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:creativebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:creativelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:creativeboots", "inventory"));
	}
}
