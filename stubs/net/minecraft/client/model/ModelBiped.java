// Stand-in for Minecraft 1.12.2, not the game: a biped with the one part a helmet is drawn on.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    /** The head. */
    public ModelRenderer field_78116_c;
    /** Sneaking. */
    public boolean field_78117_n;

    public ModelBiped() {
        field_78116_c = new ModelRenderer(this);
    }

    /** Draws the head, the part that a HEAD armor slot shows. */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        field_78116_c.func_78785_a(f5);
    }
}
