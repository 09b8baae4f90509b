/*
 * This adds two enchantments from Enchantments, each with the value 5, to an item stack passed in
 * a dependency map under "itemstack". The class subscribes to no events, so the change happens
 * only when other code calls executeProcedure with that map.
 */
package net.dorsalia.rearmour.procedure;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsREArmour.ModElement.Tag
public class ProcedureUltroniumPixaxeItemIsCraftedsmelted extends ElementsREArmour.ModElement
{

	public ProcedureUltroniumPixaxeItemIsCraftedsmelted(ElementsREArmour instance)
	{
		super(instance, 47);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies)
	{
		// A missing key or null value logs and returns. A value that is not an ItemStack would
		// instead throw ClassCastException at the cast below.
		if (dependencies.get("itemstack") == null)
		{
			System.err.println(
					"Failed to load dependency itemstack for procedure UltroniumPixaxeItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These calls act on the caller's own stack object; nothing is returned.
		itemstack.func_77966_a(Enchantments.field_185305_q, 5);
		itemstack.func_77966_a(Enchantments.field_185308_t, 5);
	}
}
