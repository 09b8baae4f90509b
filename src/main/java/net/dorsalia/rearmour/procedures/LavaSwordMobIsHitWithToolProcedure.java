/*
 * Calls m_20254_ with 10 on the hit entity and does nothing when the entity is null.
 */
package net.dorsalia.rearmour.procedures;

import net.minecraft.world.entity.Entity;

public class LavaSwordMobIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_((int) 10);
	}
}
