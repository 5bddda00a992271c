// Stand-in for Minecraft 1.12.2, not the game: the entity state the mod reads.
package net.minecraft.entity;

public abstract class Entity {
    /** Sneaking. */
    public abstract boolean func_70093_af();

    /** Riding. */
    public abstract boolean func_184218_aH();
}
