/*
 * Collects the mod's elements and the item suppliers they add, then feeds both to Forge's events.
 * preInit builds, sorts and initialises the elements; registerItems then calls each supplier and
 * registers the item it returns; registerModels passes the model event to each element. preInit
 * has to finish before either event fires, because both lists stay empty until it runs.
 */
package net.mcreator.pirate_hats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's element list. Each class tagged with ModElement.Tag is built in pre-initialisation and
 * adds what it registers; the elements then run in sort id order.
 */
public class ElementsPirateHats {
    /**
     * Suppliers, not items, so no item is built until registerItems calls get(); their order is
     * the order elements added them.
     */
    public final List<Supplier<Item>> items = new ArrayList<>();
    private final List<ModElement> elements = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) {
        for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
            try {
                // Each tagged class needs a public constructor taking just this list. A missing
                // constructor, or one that throws, ends loading through the RuntimeException
                // below. A tagged class that is not a ModElement fails the cast with an uncaught
                // ClassCastException.
                elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsPirateHats.class).newInstance(this));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not build mod element " + asmData.getClassName(), e);
            }
        }
        // Sorting comes before initElements, so suppliers are added, and later registered, in sort
        // id order. Equal ids keep discovery order because Collections.sort is stable.
        Collections.sort(elements);
        for (ModElement element : elements)
            element.initElements();
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Items are built here, from the suppliers, in element order.
        for (Supplier<Item> item : items)
            event.getRegistry().registerAll(item.get());
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        for (ModElement element : elements)
            element.registerModels(event);
    }

    public static class ModElement implements Comparable<ModElement> {
        /**
         * Marks a class that pre-initialisation builds with the element list as its only argument.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsPirateHats elements;
        protected final int sortid;

        public ModElement(ElementsPirateHats elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Integer.compare cannot overflow the way subtraction can; for ids 1 and 3 it returns
            // a negative value, so 1 sorts first.
            return Integer.compare(sortid, other.sortid);
        }
    }
}
