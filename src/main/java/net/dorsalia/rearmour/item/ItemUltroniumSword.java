/*
 * Registers the mod's ultronium sword. initElements queues a supplier for an ItemSword built on a
 * custom tool material, and that sword's crafting hook passes the stack to a procedure.
 * registerModels binds the item's inventory model. The static block field stays null until the
 * loader fills it from the item registry, so registerModels works only after the items are
 * registered.
 */
package net.dorsalia.rearmour.item;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.creativetab.TabREArmour;
import net.dorsalia.rearmour.procedure.ProcedureUltroniumSwordItemIsCraftedsmelted;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsREArmour.ModElement.Tag
public class ItemUltroniumSword extends ElementsREArmour.ModElement {

	@GameRegistry.ObjectHolder("rearmour:ultroniumsword")
	public static final Item block = null;

	public ItemUltroniumSword(ElementsREArmour instance) {

		super(instance, 45);

	}


	@Override
	public void initElements() {

		// Adds a supplier, not an item, so the sword is built only when the element list is used.
		elements.items
				.add(() -> new ItemSword(EnumHelper.addToolMaterial("ULTRONIUMSWORD", 10, 0, 4.0F, 12.0F, 2)) {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
						// Calls super first, then passes the same stack to the procedure in a map
						// under itemstack. The procedure can therefore change the crafted stack in
						// place.
						super.func_77622_d(itemstack, world, entity);
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						ProcedureUltroniumSwordItemIsCraftedsmelted.executeProcedure($_dependencies);
					}
				}.func_77655_b("ultroniumsword").setRegistryName("ultroniumsword").func_77637_a(TabREArmour.tab));

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("rearmour:ultroniumsword", "inventory"));

	}


}
