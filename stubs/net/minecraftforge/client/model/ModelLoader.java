// Stand-in for Forge 1.12.2, not Forge: the inventory models bound to items.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Each item's inventory model, in binding order. */
    public static final Map<Item, ModelResourceLocation> inventoryModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        inventoryModels.put(item, model);
    }
}
