package net.mcreator.pirate_hats;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The class Forge loads. Pre-initialisation goes to the element list and then the proxy; the
 * later stages go to the proxy alone.
 */
@Mod(modid = PirateHats.MODID)
public class PirateHats {
    public static final String MODID = "pirate_hats";
    @SidedProxy(clientSide = "net.mcreator.pirate_hats.ClientProxyPirateHats", serverSide = "net.mcreator.pirate_hats.ServerProxyPirateHats")
    public static IProxyPirateHats proxy;
    @Mod.Instance(MODID)
    public static PirateHats instance;
    public ElementsPirateHats elements = new ElementsPirateHats();

    public PirateHats() {
        // Registered before the registry events, which fire after pre-initialisation.
        MinecraftForge.EVENT_BUS.register(elements);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        elements.preInit(event);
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
}
