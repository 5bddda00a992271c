/*
 * Defines a wearable eyepatch helmet whose worn look is custom box geometry rather than a flat
 * armor layer. initElements creates an armor material and queues a supplier for the helmet item
 * into the shared elements list. Forge then injects the registered item into helmet, which
 * registerModels binds to its inventory model. When the helmet is worn, getArmorModel wraps a
 * fresh Modeleyepatch_model in a ModelBiped and textures it from one fixed file.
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
public class ItemEyepatch extends ElementsPirateHats.ModElement {
    /**
     * Forge fills this static final field with the item registered under this name after
     * registration, so it stays null until then; registerModels relies on that injection having
     * happened.
     */
    @GameRegistry.ObjectHolder("pirate_hats:eyepatchhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pirate_hats:eyepatchbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pirate_hats:eyepatchlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pirate_hats:eyepatchboots")
    public static final Item boots = null;

    public ItemEyepatch(ElementsPirateHats instance) {
        super(instance, 3);

    }

    @Override
    public void initElements() {
        // EnumHelper adds a new ArmorMaterial constant each time it is called. The durability
        // factor is 0, enchantability 10 and toughness 0. The reduction array is indexed by slot
        // from feet up to head, so this HEAD item gets 1 point.
        ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("EYEPATCH", "pirate_hats:nope_", 0, new int[]{2, 5, 6, 1}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
        // The item sits behind a supplier, so it is only constructed when the elements list calls
        // it; the anonymous subclass overrides the worn-model and texture lookups.
        this.elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
                // Each call builds a new ModelBiped and a new Modeleyepatch_model, and stores the
                // eyepatch root renderer bone in field_78116_c, so this custom geometry is drawn
                // in that part's place.
                ModelBiped armorModel = new ModelBiped();
                armorModel.field_78116_c = new Modeleyepatch_model().bone;
                // These three values are read from entityLiving on every call, so the model
                // reflects the wearer at the moment it is rendered.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "pirate_hats:textures/eyepatch_texture2.png";
            }
        }.func_77655_b("eyepatchhelmet").setRegistryName("eyepatchhelmet").func_77637_a(CreativeTabs.field_78026_f));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected helmet item to the inventory variant of
        // pirate_hats:eyepatchhelmet; @SideOnly keeps this method off a dedicated server.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pirate_hats:eyepatchhelmet", "inventory"));

    }

    public static class Modeleyepatch_model extends ModelBase {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public Modeleyepatch_model() {
            field_78090_t = 32;
            field_78089_u = 32;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // ModelBox takes a texture offset (u, v), a corner (x, y, z), a size along each axis
            // and an inflate amount. The 0.01F boxes that follow grow by 0.01 on every side,
            // unlike these first two boxes.
            bone.field_78804_l.add(new ModelBox(bone, 9, 27, -1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 0, 26, -3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 0, 29, -4.0F, -5.0F, -4.0F, 2, 1, 1, 0.01F, false));
            bone.field_78804_l.add(new ModelBox(bone, 0, 22, -4.0F, -7.0F, 3.0F, 7, 1, 1, 0.01F, false));
            bone.field_78804_l.add(new ModelBox(bone, 14, 21, 3.0F, -7.0F, -4.0F, 1, 1, 8, 0.01F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(14.0F, 0.5712F, 2.1777F);
            // func_78088_a renders only bone, so passing cube_r1 to bone.func_78792_a is the only
            // route by which cube_r1 gets drawn; cube_r2 and cube_r3 are linked the same way.
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2967F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 24, -18.0F, -7.0F, -4.0F, 1, 1, 7, 0.01F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(3.0F, -10.6739F, 0.3164F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.4014F, 0.0F, 0.0F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 9, 29, -7.0F, 3.8475F, -5.6605F, 1, 1, 1, 0.01F, false));

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(5.6516F, 12.4671F, 0.0F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 30, -1.0F, -19.0F, -4.0F, 6, 1, 1, 0.01F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only bone is rendered, and the entity and animation arguments are ignored, so the
            // geometry never animates.
            bone.func_78785_a(scale);
        }

        /**
         * Writes the three angles straight into the renderer's fields. The constructor calls it
         * once for each rotated child.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
