/*
 * Defines a wearable eyepatch. initElements builds an anonymous IArmorMaterial and queues a
 * supplier that creates a head-slot ArmorItem registered as "eyepatchhelmet". On the client, that
 * item's getArmorModel puts a freshly built Modeleyepatch_model into a new BipedModel, and
 * getArmorTexture sends every render to one fixed texture. Forge fills the four @ObjectHolder
 * fields by registry name once registration has run, and they stay null until then.
 */
package net.mcreator.pirate_hats.item;

import net.mcreator.pirate_hats.PirateHatsElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PirateHatsElements.ModElement.Tag
public class EyepatchItem extends PirateHatsElements.ModElement {
	@ObjectHolder("pirate_hats:eyepatchhelmet")
	public static final Item helmet = null;
	@ObjectHolder("pirate_hats:eyepatchbody")
	public static final Item body = null;
	@ObjectHolder("pirate_hats:eyepatchlegs")
	public static final Item legs = null;
	@ObjectHolder("pirate_hats:eyepatchboots")
	public static final Item boots = null;
	public EyepatchItem(PirateHatsElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-element table is indexed by the slot's func_188454_b() value, so that
				// value must lie in 0..3 or the lookup throws. The product with 0 makes every slot
				// return 0; for example, index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above but without the zero factor, so index 1
				// returns 5 and index 3 returns 1.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eyepatch";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda is stored, not run, so the ArmorItem and its anonymous subclass are only
		// constructed when the supplier is called. The material object above is captured and used
		// by that item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modeleyepatch_model are built on every call, so
				// nothing is kept between frames or wearers. The eyepatch root replaces
				// field_78116_c, and the three state fields are taken from living and defaultModel
				// each time.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78116_c = new Modeleyepatch_model().bone;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity, slot and type argument.
				return "pirate_hats:textures/eyepatch_texture2.png";
			}
		}.setRegistryName("eyepatchhelmet"));
	}
	/**
	 * Builds a fixed tree of boxes under bone and draws it. Nothing in it reacts to the animation
	 * arguments passed to func_78088_a.
	 */
	public static class Modeleyepatch_model extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;

		public Modeleyepatch_model() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes texture offsets u and v, then the box corner x, y, z, its sizes
			// along x, y, z, an inflation and a mirror flag. This one is a 1x1x1 cube with its
			// corner at (-1, -5, -5).
			bone.field_78804_l.add(new ModelBox(bone, 9, 27, -1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 26, -3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			// Boxes with 0.01 inflation grow by that amount on every side, so they are drawn
			// slightly larger than their whole-number sizes.
			bone.field_78804_l.add(new ModelBox(bone, 0, 29, -4.0F, -5.0F, -4.0F, 2, 1, 1, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 22, -4.0F, -7.0F, 3.0F, 7, 1, 1, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 21, 3.0F, -7.0F, -4.0F, 1, 1, 8, 0.01F, false));
			cube_r1 = new RendererModel(this);
			// A child part gets its own pivot, is attached to bone and then rotated, and its box
			// coordinates are relative to that pivot. Here 0.2967 radians is about 17 degrees
			// about x.
			cube_r1.func_78793_a(14.0F, 0.5712F, 2.1777F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2967F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 24, -18.0F, -7.0F, -4.0F, 1, 1, 7, 0.01F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(3.0F, -10.6739F, 0.3164F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4014F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 9, 29, -7.0F, 3.8475F, -5.6605F, 1, 1, 1, 0.01F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(5.6516F, 12.4671F, 0.0F);
			bone.func_78792_a(cube_r3);
			// -0.3927 radians is about -22.5 degrees, a tilt about z only.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 30, -1.0F, -19.0F, -4.0F, 6, 1, 1, 0.01F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is drawn directly. cube_r1 to cube_r3 are drawn through it because they
			// were attached as its children with func_78792_a.
			bone.func_78785_a(scale);
		}

		/**
		 * Stores x, y and z into the part's three rotation fields in that order, as angles in
		 * radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
