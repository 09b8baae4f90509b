/*
 * Adds four armour pieces that share one armour material made through EnumHelper. initElements
 * runs from ElementsREArmour in sortid order (97, after the wooden procedure's 58 and before
 * ItemWater's 103) and only queues one supplier per piece, which REArmour's registry handler later
 * calls. Only the helmet overrides onArmorTick, handing the wearer and world to
 * ProcedureLavaHelmetTickEvent on each tick it is worn. The static fields are filled by Forge from
 * the registry names and are read when the client registers models.
 */
package net.dorsalia.rearmour.item;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.dorsalia.rearmour.procedure.ProcedureLavaHelmetTickEvent;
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
public class ItemLava extends ElementsREArmour.ModElement {

	@GameRegistry.ObjectHolder("rearmour:lavahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("rearmour:lavabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("rearmour:lavalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("rearmour:lavaboots")
	public static final Item boots = null;

	public ItemLava(ElementsREArmour instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The array holds damage reduction by slot index (boots 0, legs 1, body 2, helmet 3), so
		// the pieces give 2, 5, 6 and 2 points, 15 for the full set. 300 is the durability factor,
		// 9 the enchantability and 1.0 the toughness.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("LAVA", "rearmour:lava", 300,
				new int[] { 2, 5, 6, 2 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0F);
		// Each call of this lambda builds a new anonymous ItemArmor.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// The procedure reads its inputs by these exact keys, and the test shows it
				// reporting a missing world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureLavaHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("lavahelmet").setRegistryName("lavahelmet").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("lavabody").setRegistryName("lavabody").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("lavalegs").setRegistryName("lavalegs").func_77637_a(TabREArmour.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("lavaboots").setRegistryName("lavaboots").func_77637_a(TabREArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("rearmour:lavahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("rearmour:lavabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("rearmour:lavalegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("rearmour:lavaboots", "inventory"));
	}
}
