/*
 * This adds four enchantments from Enchantments, each with the value 5, to the item stack found
 * under "itemstack" in the dependency map. It registers for no events, so it acts only when other
 * code calls executeProcedure. The passed stack itself is changed, and nothing is returned.
 */
package net.dorsalia.rearmour.procedure;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsREArmour.ModElement.Tag
public class ProcedureUltroniumSwordItemIsCraftedsmelted extends ElementsREArmour.ModElement
{

	public ProcedureUltroniumSwordItemIsCraftedsmelted(ElementsREArmour instance)
	{
		super(instance, 48);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies)
	{
		// If the key is absent or null, an error line is printed and the stack stays unenchanted.
		// A non-ItemStack value would fail at the cast with ClassCastException.
		if (dependencies.get("itemstack") == null)
		{
			System.err.println(
					"Failed to load dependency itemstack for procedure UltroniumSwordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The four calls run in sequence on the same stack, each with the value 5.
		itemstack.func_77966_a(Enchantments.field_185302_k, 5);
		itemstack.func_77966_a(Enchantments.field_191530_r, 5);
		itemstack.func_77966_a(Enchantments.field_185304_p, 5);
		itemstack.func_77966_a(Enchantments.field_77334_n, 5);
	}
}
