// Stand-in for Minecraft 1.12.2's EntityPlayer: its inventory, its tick and its armour value.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	// one tick: each worn piece's onArmorTick, then the player tick event, START and END
	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.field_70460_b)
			stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public int func_70658_aO() {
		int total = 0;
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (stack.func_77973_b() instanceof ItemArmor)
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		return total;
	}
}
