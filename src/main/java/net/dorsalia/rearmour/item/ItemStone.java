/*
 * Defines a four-piece stone armour set in which every worn piece runs a shared procedure each
 * tick. initElements builds one material, then queues one supplier per slot. Each supplier builds
 * an anonymous ItemArmor whose onArmorTick puts the wearing player into a map under the key
 * "entity" and passes the map to ProcedureWoodenBodyTickEvent. Forge fills the holder fields after
 * registration, and registerModels uses them on the client to bind the inventory models.
 */
package net.dorsalia.rearmour.item;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.dorsalia.rearmour.procedure.ProcedureWoodenBodyTickEvent;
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
public class ItemStone extends ElementsREArmour.ModElement {

	/**
	 * Filled by Forge after registration; registerModels depends on it, as it does on the other
	 * three holders.
	 */
	@GameRegistry.ObjectHolder("rearmour:stonehelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("rearmour:stonebody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("rearmour:stonelegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("rearmour:stoneboots")
	public static final Item boots = null;

	public ItemStone(ElementsREArmour instance) {

		super(instance, 70);

	}


	@Override
	public void initElements() {

		// A durability factor of 20 times the vanilla bases 13, 15, 16 and 11 gives 260 for boots,
		// 300 for leggings, 320 for the chestplate and 220 for the helmet. Protection in feet,
		// legs, chest, head order is 1, 2, 5 and 1. Toughness is 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("STONE", "rearmour:stone", 20,
				new int[]{1, 2, 5, 1}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);

		// Forge calls onArmorTick every tick for each worn armour stack, so wearing all four stone
		// pieces runs the procedure four times per tick.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet calls the superclass hook before the procedure; the other three
				// pieces go straight to the map and the call.
				super.onArmorTick(world, entity, itemstack);
				// A fresh map is built on each tick and carries the wearing player under "entity"
				// as the procedure's only input.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWoodenBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("stonehelmet").setRegistryName("stonehelmet").func_77637_a(TabREArmour.tab));

		// Same map-and-call as the helmet, but without the superclass call first; the leggings and
		// boots below follow this pattern too.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWoodenBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("stonebody").setRegistryName("stonebody").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWoodenBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("stonelegs").setRegistryName("stonelegs").func_77637_a(TabREArmour.tab));

		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWoodenBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("stoneboots").setRegistryName("stoneboots").func_77637_a(TabREArmour.tab));

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Must run after the holders are filled; each piece uses metadata 0 and the "inventory"
		// variant of its matching model name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:stonehelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:stonebody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:stonelegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:stoneboots", "inventory"));

	}


}
