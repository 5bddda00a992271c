/*
 * Client-side proxy for the mod's lifecycle hooks. Only preInit does any work: it registers the
 * pirate_hats resource domain with Forge's OBJ loader, while init, postInit and serverLoad are
 * left empty.
 */
package net.mcreator.pirate_hats;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyPirateHats implements IProxyPirateHats {
    @Override
    public void init(FMLInitializationEvent event) {

    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // This runs in preInit, before models are loaded, so OBJ models under the pirate_hats
        // domain can be resolved.
        OBJLoader.INSTANCE.addDomain("pirate_hats");

    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }

}
