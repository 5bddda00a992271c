// Stand-in for Minecraft 1.12.2, not the game: the living entity state the mod reads.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {
    /** Child. */
    public abstract boolean func_70631_g_();
}
