/*
 * Forge entry point. Pre-initialisation subscribes this object to the event bus, lets
 * ElementsREArmour discover and initialise the elements, runs each element's preInit and then the
 * proxy's, while init, postInit and server start only forward to the proxy. The item registry
 * event turns the collected suppliers into items, and on the client the model event is passed to
 * every element.
 */
package net.dorsalia.rearmour;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = REArmour.MODID)
public class REArmour {
	public static final String MODID = "rearmour";
	@SidedProxy(clientSide = "net.dorsalia.rearmour.ClientProxyREArmour", serverSide = "net.dorsalia.rearmour.ServerProxyREArmour")
	public static IProxyREArmour proxy;
	@Mod.Instance(MODID)
	public static REArmour instance;
	public ElementsREArmour elements = new ElementsREArmour();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, registerItems and registerModels never receive their events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items are built here rather than during preInit: each supplier's get creates a new Item,
		// and all of them are registered in one call.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
