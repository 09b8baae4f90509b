/*
 * Gives a player wearing all four AirItem armour pieces timed effects, reapplied on every tick.
 * The constructor registers the instance on the Forge event bus, so onPlayerTick runs for each
 * player tick. It packs the player and its position into a dependency map and passes it to the
 * static executeProcedure, which reads the entity back, checks the armour slots and applies
 * effects. No state is kept between ticks.
 */
package net.dorsalia.rearmour.procedures;

import java.util.HashMap;
import java.util.Map;

import net.dorsalia.rearmour.RearmourModElements;
import net.dorsalia.rearmour.item.AirItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@RearmourModElements.ModElement.Tag
public class AirprocedureProcedure extends RearmourModElements.ModElement {

    public AirprocedureProcedure(RearmourModElements instance) {

        super(instance, 113);
        // Without this registration the @SubscribeEvent handler below is never called, and no
        // effects are applied.
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns silently; only a missing key logs an
        // error first.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure Airprocedure!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        // Armour slots 0 to 3 are matched in order against boots, legs, body and helmet. Only the
        // item is compared, so count and other stack data are ignored. Non-players are checked
        // against the empty stack instead.
        if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.boots, (int) (1)).func_77973_b()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.legs, (int) (1)).func_77973_b()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.body, (int) (1)).func_77973_b()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.helmet, (int) (1)).func_77973_b()) {
            // This runs every tick while the set is worn, so the 60-tick effect at amplifier 1
            // keeps being refreshed before it can run out.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 1));
        }
        // Same full-set check, plus the func_70093_af condition on the entity.
        if (entity.func_70093_af()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.boots, (int) (1)).func_77973_b()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.legs, (int) (1)).func_77973_b()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.body, (int) (1)).func_77973_b()
                && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(AirItem.helmet, (int) (1)).func_77973_b()) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 1));
            // A second, 20-tick effect is added only while that extra condition holds. It also
            // lapses within 20 ticks once the condition stops holding.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 20, (int) 1));
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires this event in both a START and an END phase. Filtering to END runs the
        // procedure once per tick, not twice.
        if (event.phase == TickEvent.Phase.END) {
            PlayerEntity entity = event.player;
            World world = entity.field_70170_p;
            double i = entity.field_70165_t;
            double j = entity.field_70163_u;
            double k = entity.field_70161_v;

            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", i);
            dependencies.put("y", j);
            dependencies.put("z", k);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }
}
