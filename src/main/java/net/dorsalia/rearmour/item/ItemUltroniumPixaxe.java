/*
 * Defines a single ultronium pickaxe. Its supplier creates a tool material and an anonymous
 * ItemPickaxe that reports only the "pickaxe" tool class. When a player creates the stack, the
 * pickaxe hands it to ProcedureUltroniumPixaxeItemIsCraftedsmelted. Forge fills the block holder
 * after registration, and registerModels binds that item to its inventory model on the client.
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class ItemUltroniumPixaxe extends ElementsREArmour.ModElement {

	@GameRegistry.ObjectHolder("rearmour:ultroniumpixaxe")
	public static final Item block = null;

	public ItemUltroniumPixaxe(ElementsREArmour instance) {

		super(instance, 36);

	}


	@Override
	public void initElements() {

		// The material is created inside the supplier, so it is made when the supplier runs and
		// not when initElements runs. It has harvest level 10, max uses 0 (so the tool is never
		// damaged), efficiency 4.0, a damage bonus of 10.0 and enchantability 2. Added to the
		// pickaxe's base damage of 1.0, that gives 11.0 attack damage.
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ULTRONIUMPIXAXE", 10, 0, 4.0F, 10.0F, 2)) {
					{
						// This instance initializer runs after the ItemPickaxe constructor, so
						// -2.8F replaces whatever value that constructor stored.
						field_185065_c = -2.8F;
					}


					public Set<String> getToolClasses(ItemStack stack) {
						// Only the key set is returned, so the result is just {"pickaxe"}; the 10
						// stored against it is never seen. A new set is built on each call.
						HashMap<String, Integer> ret = new HashMap();
						ret.put("pickaxe", 10);
						return ret.keySet();
					}

					@Override
					public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
						// Keeps the superclass behaviour first, then passes the new stack to the
						// procedure under the key "itemstack".
						super.func_77622_d(itemstack, world, entity);
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						ProcedureUltroniumPixaxeItemIsCraftedsmelted.executeProcedure($_dependencies);
					}
				}.func_77655_b("ultroniumpixaxe").setRegistryName("ultroniumpixaxe").func_77637_a(TabREArmour.tab));

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("rearmour:ultroniumpixaxe", "inventory"));

	}


}
