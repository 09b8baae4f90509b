/*
 * Each player tick, this checks whether the player wears all four Lava armour pieces and, if so,
 * reapplies a potion effect and calls func_70066_B on them. preInit registers the instance on the
 * Forge event bus. onPlayerTick packs the player and its position into a dependency map. The
 * static executeProcedure then reads the entity back out of that map and runs the armour check.
 */
package net.dorsalia.rearmour.procedure;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.item.ItemLava;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsREArmour.ModElement.Tag
public class ProcedureLavaprocedure extends ElementsREArmour.ModElement
{
	public ProcedureLavaprocedure(ElementsREArmour instance)
	{
		super(instance, 98);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Without this registration the @SubscribeEvent method below never receives tick events,
		// so preInit must run before the procedure can act.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// PlayerTickEvent is posted at both START and END of every tick; filtering on END makes
		// the procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END)
		{
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// Casting the double coordinates to int truncates toward zero, so -2.7 becomes -2 and
			// 5.9 becomes 5.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies)
	{
		// A missing "entity" key and a null value both read as null here, so either case logs and
		// returns with no effect applied.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure Lavaprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are compared by item only: index 0 against boots, 1 legs, 2 body, 3 helmet. Count,
		// damage and NBT are ignored, and a one-item stack is built just to read its item. For a
		// non-player the empty stack is compared instead, which fails every slot. The && chain
		// stops at the first mismatched slot.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemLava.boots, 1)).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemLava.legs, 1)).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemLava.body, 1)).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemLava.helmet, 1)).func_77973_b()))
		{
			// The effect lasts 60 ticks (3 seconds at 20 ticks per second) at amplifier 2, i.e.
			// level III. Because it is reapplied every tick while the set is worn, it lapses about
			// three seconds after any piece comes off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 2));
			entity.func_70066_B();
		}
	}
}
