// Stand-in for Forge 1.12.2, not Forge: the registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    /** Asks every listener for its objects of one type; reaches only listeners of that type. */
    public static class Register<T> {
        public final Class<T> genericType;
        private final ForgeRegistry<T> registry;

        public Register(Class<T> genericType, ForgeRegistry<T> registry) {
            this.genericType = genericType;
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
