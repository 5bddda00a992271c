// Stand-in for Forge 1.12.2, not Forge: a registry of objects by their registry names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/**
 * Stores objects by name only, unlike Forge, which also gives each one a numeric id.
 */
public class ForgeRegistry<V> {
    private final Function<V, ResourceLocation> nameOf;
    /** The objects in registering order. */
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Function<V, ResourceLocation> nameOf) {
        this.nameOf = nameOf;
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            ResourceLocation name = nameOf.apply(value);
            if (name == null)
                throw new IllegalArgumentException("registered without a registry name: " + value);
            if (entries.putIfAbsent(name, value) != null)
                throw new IllegalArgumentException("registered twice: " + name);
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
