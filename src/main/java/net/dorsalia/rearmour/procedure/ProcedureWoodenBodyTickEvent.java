/*
 * Gives a living entity resistance at amplifier 0 for 60 ticks through the static
 * executeProcedure. The class is also built as an element with sortid 58, but it overrides no
 * hook.
 */
package net.dorsalia.rearmour.procedure;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsREArmour.ModElement.Tag
public class ProcedureWoodenBodyTickEvent extends ElementsREArmour.ModElement {
	public ProcedureWoodenBodyTickEvent(ElementsREArmour instance) {
		super(instance, 58);
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		// A map without an entity prints one error line and applies nothing, as the test checks.
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodenBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0));
		}
	}
}
