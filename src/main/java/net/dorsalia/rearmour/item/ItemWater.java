/*
 * Builds the water armour on the same plan as ItemLava, with a WATER material of identical
 * numbers. initElements, reached at sortid 103, queues four suppliers that REArmour's item
 * registry handler calls. Only the helmet has a tick hook, which passes wearer and world to
 * ProcedureWaterHelmetTickEvent. The test expects a below line reading obsidian over lava and
 * water over water.
 */
package net.dorsalia.rearmour.item;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.dorsalia.rearmour.procedure.ProcedureWaterHelmetTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class ItemWater extends ElementsREArmour.ModElement {

	@GameRegistry.ObjectHolder("rearmour:waterhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("rearmour:waterbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("rearmour:waterlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("rearmour:waterboots")
	public static final Item boots = null;

	public ItemWater(ElementsREArmour instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Reduction values go by slot index from boots 0 to helmet 3: boots 2, legs 5, body 6 and
		// helmet 2, so the full set gives 15 points. 300 is the durability factor, 9 the
		// enchantability and 1.0 the toughness.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("WATER", "rearmour:water", 300,
				new int[] { 2, 5, 6, 2 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0F);
		// Only the helmet is an anonymous subclass; the other three pieces are plain ItemArmor
		// with no tick hook of their own.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Inherited tick behaviour runs before the procedure.
				super.onArmorTick(world, entity, itemstack);
				// The procedure reads its inputs by the keys entity and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureWaterHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("waterhelmet").setRegistryName("waterhelmet").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("waterbody").setRegistryName("waterbody").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("waterlegs").setRegistryName("waterlegs").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("waterboots").setRegistryName("waterboots").func_77637_a(TabREArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model names repeat the registry names with the inventory variant, as the test's model
		// rearmour:<name>#inventory pattern requires. The fields must already hold the registered
		// items when this runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:waterhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:waterbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:waterlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:waterboots", "inventory"));
	}
}
