/*
 * Checks that a server load picks the server proxy and still registers all three helmets, while
 * OBJ domains and inventory models stay empty because the model event is posted on a client only.
 */
package net.mcreator.pirate_hats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod on a dedicated server, in a JVM of its own. */
class ServerLoadTest {
    @Test
    void modLoadsWithServerProxyAndNoClientStep() throws Exception {
        Launcher game = Launcher.load(Side.SERVER);
        assertTrue(game.proxy instanceof ServerProxyPirateHats);
        assertEquals(3, game.items.entries.size());
        assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
        assertTrue(ModelLoader.inventoryModels.isEmpty());
    }
}
