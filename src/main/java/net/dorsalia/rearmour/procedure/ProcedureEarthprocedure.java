/*
 * Keeps one potion effect on a player who wears the complete four-piece ItemEarth set. preInit
 * registers the instance on the Forge event bus, and onPlayerTick builds a dependency map at the
 * END phase of each player tick. executeProcedure reads only the entity from the map, matches all
 * four armour slots against the set, and on success applies the effect for 60 ticks at amplifier
 * 2.
 */
package net.dorsalia.rearmour.procedure;

import java.util.HashMap;

import net.dorsalia.rearmour.ElementsREArmour;
import net.dorsalia.rearmour.item.ItemEarth;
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
public class ProcedureEarthprocedure extends ElementsREArmour.ModElement {
	public ProcedureEarthprocedure(ElementsREArmour instance) {
		super(instance, 121);
	}

	/**
	 * Returns early with a message on standard error when "entity" is missing or null.
	 */
	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Earthprocedure!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		// Slots are checked from feet at index 0 to head at index 3; a non-player is tested
		// against the empty stack. The effect lasts 60 ticks at amplifier 2 (level III) and is
		// renewed every tick, so it fades about three seconds after any piece is removed.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEarth.boots, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEarth.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEarth.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEarth.helmet, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 2));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the check runs once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The int cast truncates toward zero, so 10.9 becomes 10; these values are unused by
			// executeProcedure.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration is what makes onPlayerTick receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
