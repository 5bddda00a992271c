/*
 * Defines a head-slot armor item whose worn look is a hat built from boxes, and ties that item to
 * its inventory model. initElements creates an armor material and queues a supplier that builds
 * the helmet item. On each call, the item's client hook returns a fresh biped model that carries
 * the hat's root part, and its texture hook returns one fixed path. registerModels binds the
 * inventory model to the helmet field, which Forge fills through its object holder only after an
 * item named "pirate_hats:sailorhelmet" has been registered. Modelsailor_hat_model assembles a
 * tree of parts in its constructor and draws it from the root.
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
public class ItemSailor extends ElementsPirateHats.ModElement {
	/**
	 * Forge writes the registered item into this final field. It stays null until an item with
	 * this registry name exists, so registerModels depends on initElements' supplier having been
	 * run and registered first.
	 */
	@GameRegistry.ObjectHolder("pirate_hats:sailorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pirate_hats:sailorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pirate_hats:sailorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pirate_hats:sailorboots")
	public static final Item boots = null;
	public ItemSailor(ElementsPirateHats instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The protection array is indexed by the slot's index, so the helmet reads the head entry,
		// the last one, which is 1. The other arguments give a durability factor of 0,
		// enchantability 15 and toughness 0. The equip sound is looked up by the resource location
		// given.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SAILOR", "pirate_hats:nope_", 0, new int[]{2, 5, 6, 1}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
		// The supplier captures armormaterial; each call builds a new ItemArmor.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelsailor_hat_model().bone;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns the same path whatever the slot or the type string, so every layer asked
				// for gets this one image.
				return "pirate_hats:textures/sailor_hat_texture1.png";
			}
		}.func_77655_b("sailorhelmet").setRegistryName("sailorhelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Inventory variant for metadata 0 of the helmet. If the helmet field were still null when
		// this runs, the binding would have no item to attach to.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pirate_hats:sailorhelmet", "inventory"));
	}

	/**
	 * A model assembled once in the constructor. Angles are in radians, and every part except bone
	 * hangs beneath another part, so moving or rotating a parent carries all of its children with
	 * it.
	 */
	public static class Modelsailor_hat_model extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer Feather_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		/**
		 * The order matters: each part gets its pivot, its parent and its angles before its boxes,
		 * and each parent is created before its children.
		 */
		public Modelsailor_hat_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture offsets (u, v), then a corner, a size and an inflate amount.
			// This crown spans x −4..4, y −11..−5 and z −4..4 relative to the pivot at y 24. The
			// 0.01 inflate keeps it from sharing faces with the head.
			bone.field_78804_l.add(new ModelBox(bone, 32, 50, -4.0F, -11.0F, -4.0F, 8, 6, 8, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 53, -1.0F, -4.0F, 4.0F, 1, 4, 1, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 55, 0.0F, -4.0F, 4.0F, 1, 2, 1, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 56, 54, -1.0F, -6.0F, 4.0F, 2, 2, 2, 0.01F, false));

			Feather_r1 = new ModelRenderer(this);
			Feather_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			bone.func_78792_a(Feather_r1);
			// About −2.5° of pitch and 25° of yaw, so the thin 1×8×8 box stands slanted at one
			// side of the crown.
			setRotationAngle(Feather_r1, -0.0436F, 0.4363F, 0.0F);
			Feather_r1.field_78804_l.add(new ModelBox(Feather_r1, 0, 27, 4.0F, -16.0F, -2.0F, 1, 8, 8, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -6.0F, -6.0F);
			bone.func_78792_a(bone2);
			// Tilts this panel group by about 20° (0.3491 rad). bone3 and bone4 use the same tilt,
			// so the three groups lean out equally.
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.1745F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 46, -1.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 52, -1.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			// 1.1781 rad is about 67.5°. This strip folds down beneath the upright strip of
			// cube_r1, and both share the −10° yaw (−0.1745 rad).
			setRotationAngle(cube_r2, 1.1781F, -0.1745F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 48, -1.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// The z offset of −0.3473 shifts the mirrored pair (yaw +10°) slightly back from
			// cube_r1 and cube_r2, so the two halves of the panel do not overlap in the same
			// plane.
			cube_r3.func_78793_a(0.0F, 0.0F, -0.3473F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1745F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 44, -6.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 60, -8.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -0.3473F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.1781F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 56, -8.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(9.0F, -6.0F, 4.0F);
			bone.func_78792_a(bone3);
			// A yaw of −2.0944 rad is −120°. Together with bone2 at 0° and bone4 at +120°, this
			// places the three panel groups evenly around the crown.
			setRotationAngle(bone3, 0.3491F, -2.0944F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			// These pivot offsets position the panel inside the rotated frame of bone3. Changing
			// them moves this panel along bone3's turned axes, not along the world axes.
			cube_r5.func_78793_a(1.8263F, 1.4039F, 3.8571F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 43, -1.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 52, -1.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.8263F, 1.4039F, 3.8571F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.1781F, -0.1745F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 16, 47, -1.0F, 0.0F, 0.0F, 7, 4, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.8263F, 1.4039F, 3.5098F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.1745F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 45, -6.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 60, -8.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.8263F, 1.4039F, 3.5098F);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.1781F, 0.1745F, 0.0F);
			// This is the only panel box with a 0.01 inflate; its neighbours in the group use 0.
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 16, 56, -8.0F, 0.0F, 0.0F, 7, 3, 1, 0.01F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, -6.0F, 4.0F);
			bone.func_78792_a(bone4);
			// The mirror of bone3: a yaw of +120° and a pivot at x −4 instead of 9. Its children
			// use their own offsets to meet the crown's edge.
			setRotationAngle(bone4, 0.3491F, 2.0944F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.6281F, -0.0681F, -0.1871F);
			bone4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.1745F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 34, 40, -1.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 32, 42, -1.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.6281F, -0.0681F, -0.1871F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.1781F, -0.1745F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 48, 41, -1.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.6281F, -0.0681F, -0.5344F);
			bone4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.1745F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 50, 39, -6.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 32, 46, -8.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.6281F, -0.0681F, -0.5344F);
			bone4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.1781F, 0.1745F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 48, 45, -8.0F, 0.0F, 0.0F, 7, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn here. Every other part is drawn because it hangs beneath
			// bone, and the entity, limb and head arguments go unused, so the hat takes no
			// animation of its own.
			bone.func_78785_a(scale);
		}

		/**
		 * Stores the three angles in radians on the given renderer. The constructor calls this for
		 * each part before adding its boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
