/*
 * Defines a wearable pirate hat helmet that follows the same pattern as the eyepatch but uses a
 * larger, layered model. initElements creates an armor material and queues a supplier for the
 * helmet item. Forge injects the registered item into helmet, and registerModels binds that item
 * to its inventory model. When the hat is worn, getArmorModel wraps a fresh Modelpirate_hat_model
 * in a ModelBiped. That model is a tree of renderers rooted at group, and group is the only
 * renderer drawn directly.
 */
package net.mcreator.pirate_hats.item;

import net.mcreator.pirate_hats.ElementsPirateHats;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPirateHats.ModElement.Tag
public class ItemPirate extends ElementsPirateHats.ModElement {
    /**
     * Forge injects the item registered as pirate_hats:piratehelmet here after registration, and
     * registerModels reads it, so the field is null before that point.
     */
    @GameRegistry.ObjectHolder("pirate_hats:piratehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pirate_hats:piratebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pirate_hats:piratelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pirate_hats:pirateboots")
    public static final Item boots = null;

    public ItemPirate(ElementsPirateHats instance) {
        super(instance, 1);

    }

    @Override
    public void initElements() {
        // The material matches the eyepatch's except for enchantability, which is 15 instead of
        // 10. Because the reduction array runs from feet to head, this HEAD item gets 1 point.
        ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PIRATE", "pirate_hats:nope_", 0, new int[]{2, 5, 6, 1}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
        this.elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                ModelBiped armorModel = new ModelBiped();
                // A new ModelBiped and a new hat model are built on every call, and the hat's root
                // renderer group replaces field_78116_c. The three lines below copy the wearer's
                // state read at render time.
                armorModel.field_78116_c = new Modelpirate_hat_model().group;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // Every stack, entity, slot and type maps to this single texture path.
                return "pirate_hats:textures/irate_hat_texture4.png";
            }
        }.func_77655_b("piratehelmet").setRegistryName("piratehelmet").func_77637_a(CreativeTabs.field_78026_f));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected helmet item to the inventory variant of
        // pirate_hats:piratehelmet; this method exists only on the client.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pirate_hats:piratehelmet", "inventory"));

    }

    /**
     * Hat geometry built on a 64 by 64 texture grid. Every renderer hangs, directly or through
     * wings, from group, which is the only one drawn.
     */
    public static class Modelpirate_hat_model extends ModelBase {
        private final ModelRenderer group;
        private final ModelRenderer wings;
        private final ModelRenderer wing;
        private final ModelRenderer wingsb;
        private final ModelRenderer backflap;
        private final ModelRenderer frontd;
        private final ModelRenderer frontflap;
        private final ModelRenderer frontf;
        private final ModelRenderer core;
        private final ModelRenderer tail;

        public Modelpirate_hat_model() {
            field_78090_t = 64;
            field_78089_u = 64;

            group = new ModelRenderer(this);
            group.func_78793_a(0.0F, 24.0F, 0.0F);

            // wings holds no boxes of its own. It only gathers wing, wingsb, backflap, frontflap,
            // core and tail beneath group, and that link is what lets them be drawn.
            wings = new ModelRenderer(this);
            wings.func_78793_a(0.0F, 0.0F, 0.0F);
            group.func_78792_a(wings);

            wing = new ModelRenderer(this);
            wing.func_78793_a(-14.149F, 25.6233F, -3.8666F);
            wings.func_78792_a(wing);
            // wing and wingsb receive equal and opposite z angles, 0.3142F and -0.3142F, so their
            // two 1x3x8 boxes are tilted as a mirrored pair.
            setRotationAngle(wing, 0.0F, 0.0F, 0.3142F);
            wing.field_78804_l.add(new ModelBox(wing, 18, 34, 9.3418F, -39.611F, -0.1334F, 1, 3, 8, 0.0F, false));

            wingsb = new ModelRenderer(this);
            wingsb.func_78793_a(7.8727F, 19.251F, 2.1334F);
            wings.func_78792_a(wingsb);
            setRotationAngle(wingsb, 0.0F, 0.0F, -0.3142F);
            wingsb.field_78804_l.add(new ModelBox(wingsb, 0, 34, -6.3418F, -31.611F, -6.1334F, 1, 3, 8, 0.0F, false));

            backflap = new ModelRenderer(this);
            backflap.func_78793_a(0.0F, 0.0F, 0.0F);
            wings.func_78792_a(backflap);
            // backflap holds no boxes; its x angle of -0.0873F combines with frontd's 0.3927F.
            // frontflap and frontf use the opposite signs, 0.0873F and -0.3927F, so the front and
            // back pieces mirror each other.
            setRotationAngle(backflap, -0.0873F, 0.0F, 0.0F);

            frontd = new ModelRenderer(this);
            frontd.func_78793_a(0.0F, 0.0443F, -0.4809F);
            backflap.func_78792_a(frontd);
            setRotationAngle(frontd, 0.3927F, 0.0F, 0.0F);
            // These are three stacked bands centered on x 0, with widths 6, 10 and 14. They span y
            // from -11.3764 to -10.3764, then to -7.3764, then to -4.3764, so each band starts
            // where the one above it ends.
            frontd.field_78804_l.add(new ModelBox(frontd, 10, 40, -3.0F, -11.3764F, 6.0803F, 6, 1, 1, 0.0F, false));
            frontd.field_78804_l.add(new ModelBox(frontd, 0, 54, -5.0F, -10.3764F, 6.0803F, 10, 3, 1, 0.0F, false));
            frontd.field_78804_l.add(new ModelBox(frontd, 0, 49, -7.0F, -7.3764F, 6.0803F, 14, 3, 1, 0.0F, false));

            frontflap = new ModelRenderer(this);
            frontflap.func_78793_a(0.0F, 0.0F, 0.0F);
            wings.func_78792_a(frontflap);
            setRotationAngle(frontflap, 0.0873F, 0.0F, 0.0F);

            frontf = new ModelRenderer(this);
            frontf.func_78793_a(0.0F, 0.0443F, 0.7477F);
            frontflap.func_78792_a(frontf);
            setRotationAngle(frontf, -0.3927F, 0.0F, 0.0F);
            // This uses the same three-band layout as frontd, but at z -7.3268 instead of 6.0803,
            // with y values raised by 0.1021.
            frontf.field_78804_l.add(new ModelBox(frontf, 0, 62, -3.0F, -11.2743F, -7.3268F, 6, 1, 1, 0.0F, false));
            frontf.field_78804_l.add(new ModelBox(frontf, 0, 58, -5.0F, -10.2743F, -7.3268F, 10, 3, 1, 0.0F, false));
            frontf.field_78804_l.add(new ModelBox(frontf, 0, 45, -7.0F, -7.2743F, -7.3268F, 14, 3, 1, 0.0F, false));

            core = new ModelRenderer(this);
            core.func_78793_a(0.0F, 0.0F, 0.1334F);
            wings.func_78792_a(core);
            // The 8x4x8 box spans y from -9 to -5 and is inflated by 0.01. The 14x1x8 box spans y
            // from -7 to -6, inside that range. The 8x2x6 box spans y from -11 to -9, so it sits
            // directly on top of the first box.
            core.field_78804_l.add(new ModelBox(core, 32, 42, -4.0F, -9.0F, -4.1334F, 8, 4, 8, 0.01F, false));
            core.field_78804_l.add(new ModelBox(core, 20, 55, -7.0F, -7.0F, -4.1334F, 14, 1, 8, 0.0F, false));
            core.field_78804_l.add(new ModelBox(core, 36, 33, -4.0F, -11.0F, -3.1334F, 8, 2, 6, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 0.0F, 0.1334F);
            wings.func_78792_a(tail);
            // The three small tail boxes are each inflated by 0.01. Together they fill z from
            // 2.8666 to 4.8666, beside the 8-deep core boxes, which end at z 3.8666.
            tail.field_78804_l.add(new ModelBox(tail, 34, 46, -1.0F, -6.0F, 3.8666F, 2, 2, 1, 0.01F, false));
            tail.field_78804_l.add(new ModelBox(tail, 22, 58, 0.0F, -5.0F, 2.8666F, 1, 4, 1, 0.01F, false));
            tail.field_78804_l.add(new ModelBox(tail, 22, 54, -1.0F, -5.0F, 2.8666F, 1, 3, 1, 0.01F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only group is rendered, and the entity and animation arguments go unused, so the
            // hat's pose is fixed.
            group.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Assigns the x, y and z angles straight to the renderer; the constructor calls this
            // for wing, wingsb, backflap, frontd, frontflap and frontf.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
