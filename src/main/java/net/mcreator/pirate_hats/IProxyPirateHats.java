/*
 * Declares one hook per Forge lifecycle event, each taking that event, so that side-specific code
 * such as ClientProxyPirateHats can run at preInit, init, postInit and server start.
 */
package net.mcreator.pirate_hats;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyPirateHats {
    void init(FMLInitializationEvent event);

    void preInit(FMLPreInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    void serverLoad(FMLServerStartingEvent event);

}
