// Stand-in for Minecraft 1.12.2, not the game: what the mod calls, written from its callers.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    /** Texture width and height; a part takes them when it is built. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** Riding and child state of the wearer. */
    public boolean field_78093_q;
    public boolean field_78091_s;

    /** Renders the model; this base has nothing to draw. */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }
}
