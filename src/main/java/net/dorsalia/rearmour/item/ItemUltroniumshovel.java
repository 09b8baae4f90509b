/*
 * Defines a single ultronium shovel. Its supplier creates a tool material and an anonymous
 * ItemSpade that reports only the "spade" tool class. On creation, the shovel hands the stack to
 * the same procedure the ultronium pickaxe uses. Forge fills the block holder after registration,
 * and registerModels binds it to its inventory model on the client.
 */
package net.dorsalia.rearmour.item;

import java.util.HashMap;
import java.util.Set;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.dorsalia.rearmour.procedure.ProcedureUltroniumPixaxeItemIsCraftedsmelted;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class ItemUltroniumshovel extends ElementsREArmour.ModElement {

	@GameRegistry.ObjectHolder("rearmour:ultroniumshovel")
	public static final Item block = null;

	public ItemUltroniumshovel(ElementsREArmour instance) {

		super(instance, 40);

	}


	@Override
	public void initElements() {

		// The material has harvest level 10, max uses 0 (so the shovel is never damaged),
		// efficiency 4.0, a damage bonus of 8.5 and enchantability 2. Added to the spade's base
		// damage of 1.5, that gives 10.0 attack damage. The material is created only when the
		// supplier runs.
		elements.items.add(
				() -> new ItemSpade(EnumHelper.addToolMaterial("ULTRONIUMSHOVEL", 10, 0, 4.0F, 8.5F, 2)) {
					{
						// This runs after the ItemSpade constructor, so -3.0F overwrites the value
						// that constructor set.
						field_185065_c = -3.0F;
					}


					public Set<String> getToolClasses(ItemStack stack) {
						// The result is {"spade"} alone; the 10 stored as the value is discarded
						// when only the key set is returned.
						HashMap<String, Integer> ret = new HashMap();
						ret.put("spade", 10);
						return ret.keySet();
					}

					@Override
					public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
						// Runs the superclass behaviour, then gives the created stack to the
						// shared procedure under "itemstack", the same key the pickaxe uses.
						super.func_77622_d(itemstack, world, entity);
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						ProcedureUltroniumPixaxeItemIsCraftedsmelted.executeProcedure($_dependencies);
					}
				}.func_77655_b("ultroniumshovel").setRegistryName("ultroniumshovel").func_77637_a(TabREArmour.tab));


	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Depends on the holder having been filled, so it must run after item registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("rearmour:ultroniumshovel", "inventory"));

	}


}
