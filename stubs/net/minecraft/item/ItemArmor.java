// Stand-in for Minecraft 1.12.2's ItemArmor: its slot and armour points.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;

	/**
	 * renderIndex is ignored here, unlike Minecraft.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
	}

	// an enum in Minecraft, filled by EnumHelper
	public static class ArmorMaterial {
		private final int[] damageReductionAmounts;

		public ArmorMaterial(int[] damageReductionAmounts) {
			this.damageReductionAmounts = damageReductionAmounts;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.func_188454_b()];
		}
	}
}
