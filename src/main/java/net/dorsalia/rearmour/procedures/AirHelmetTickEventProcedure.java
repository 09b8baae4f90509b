/*
 * Gives a living entity one of two mob effects per call, chosen by whether m_6144_ returns true;
 * other entities get nothing.
 */
package net.dorsalia.rearmour.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two conditions are opposites, so each call applies exactly one effect: 20 ticks or
		// 60 ticks, both at amplifier 1.
		if (entity.m_6144_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) 20, (int) 1));
		if (!entity.m_6144_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 60, (int) 1));
	}
}
