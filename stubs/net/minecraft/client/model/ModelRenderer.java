// Stand-in for Minecraft 1.12.2, not the game: a model part. Rendering draws no pixels; it walks
// the part tree as the renderer does and records each box drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** Every box drawn since the host last cleared it, in drawing order. */
    public static final List<ModelBox> drawnBoxes = new ArrayList<>();

    /** Boxes and child parts. */
    public List<ModelBox> field_78804_l = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();
    /** Rotation point and angles. */
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78795_f, field_78796_g, field_78808_h;
    public final int textureWidth, textureHeight;

    public ModelRenderer(ModelBase model) {
        textureWidth = model.field_78090_t;
        textureHeight = model.field_78089_u;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    /** Draws this part's boxes, then its children. */
    public void func_78785_a(float scale) {
        drawnBoxes.addAll(field_78804_l);
        for (ModelRenderer child : childModels)
            child.func_78785_a(scale);
    }
}
