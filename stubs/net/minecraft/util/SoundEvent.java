// Stand-in for Minecraft 1.12.2, not the game: a sound and the registry of the vanilla one the mod uses.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    /** The sound registry. */
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        ResourceLocation equipGeneric = new ResourceLocation("item.armor.equip_generic");
        field_187505_a.putObject(equipGeneric, new SoundEvent(equipGeneric));
    }

    public final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }
}
