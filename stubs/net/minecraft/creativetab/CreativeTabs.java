// Stand-in for Minecraft 1.12.2, not the game: the creative tab the mod uses.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** Combat. */
    public static final CreativeTabs field_78026_f = new CreativeTabs("combat");

    public final String label;

    private CreativeTabs(String label) {
        this.label = label;
    }
}
