/*
 * Defines a wearable head item for the pirate_hats mod and the hat model shown on it. initElements
 * builds one armor material from fixed values. It then queues a supplier that creates a HEAD-slot
 * ArmorItem named sailorhelmet. When a model is requested, that item puts the root part of a
 * freshly built Modelsailor_hat_model into field_78116_c of a new BipedModel, and getArmorTexture
 * always returns one texture path. The static Item fields are filled through Forge's ObjectHolder
 * rather than assigned in this class.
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
public class SailorItem extends PirateHatsElements.ModElement {
	/**
	 * Each field is declared static final but set to null, so Forge's ObjectHolder can inject the
	 * registered item with the given name; only sailorhelmet gets that registry name in this
	 * class.
	 */
	@ObjectHolder("pirate_hats:sailorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("pirate_hats:sailorbody")
	public static final Item body = null;
	@ObjectHolder("pirate_hats:sailorlegs")
	public static final Item legs = null;
	@ObjectHolder("pirate_hats:sailorboots")
	public static final Item boots = null;
	public SailorItem(PirateHatsElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda below captures this single instance, so every ArmorItem the supplier creates
		// shares one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The result of func_188454_b indexes a four-entry table, so any value outside 0
				// to 3 throws ArrayIndexOutOfBoundsException; multiplying by 0 makes the result 0
				// for every slot, e.g. 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexing works as above but without the multiplier, so a slot whose index is 1
				// gets 5.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by key in Forge's sound registry on every call rather
				// than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, this returns the fixed name sailor.
				return "sailor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Wrapping construction in a supplier defers it until the list is consumed. Each call
		// builds a separate ArmorItem with this material and the registry path sailorhelmet, the
		// same path the helmet field's ObjectHolder names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new hat model are built on every call, so nothing set
				// here carries over between calls. bone is private in the nested model class but
				// can be read here because both classes sit in the same top-level class.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78116_c = new Modelsailor_hat_model().bone;
				// These three fields are copied from the wearer and from defaultModel, so the
				// returned model carries their current values instead of a fresh BipedModel's.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever stack, entity, slot or type is passed.
				return "pirate_hats:textures/sailor_hat_texture1.png";
			}
		}.setRegistryName("sailorhelmet"));
	}
	/**
	 * The constructor builds a tree of parts once. bone holds the crown boxes, and a feather part
	 * plus three brim groups (bone2, bone3 and bone4) are passed to its func_78792_a. Each brim
	 * group in turn takes four angled pieces.
	 */
	public static class Modelsailor_hat_model extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel Feather_r1;
		private final RendererModel bone2;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel bone3;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		private final RendererModel cube_r7;
		private final RendererModel cube_r8;
		private final RendererModel bone4;
		private final RendererModel cube_r9;
		private final RendererModel cube_r10;
		private final RendererModel cube_r11;
		private final RendererModel cube_r12;
		public Modelsailor_hat_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// This 8 by 6 by 8 box starts at -4,-11,-4, so it spans x and z from -4 to 4; the
			// three small boxes after it sit at z = 4, against its back face.
			bone.field_78804_l.add(new ModelBox(bone, 32, 50, -4.0F, -11.0F, -4.0F, 8, 6, 8, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 53, -1.0F, -4.0F, 4.0F, 1, 4, 1, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 55, 0.0F, -4.0F, 4.0F, 1, 2, 1, 0.01F, false));
			bone.field_78804_l.add(new ModelBox(bone, 56, 54, -1.0F, -6.0F, 4.0F, 2, 2, 2, 0.01F, false));

			Feather_r1 = new RendererModel(this);
			Feather_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			bone.func_78792_a(Feather_r1);
			setRotationAngle(Feather_r1, -0.0436F, 0.4363F, 0.0F);
			Feather_r1.field_78804_l.add(new ModelBox(Feather_r1, 0, 27, 4.0F, -16.0F, -2.0F, 1, 8, 8, 0.0F, false));

			// All three brim groups get an x angle of 0.3491 and y angles of 0, -2.0944 and
			// 2.0944, about 2π/3 apart, so groups with the same shape face three directions a
			// third of a turn from each other.
			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, -6.0F, -6.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);


			// In each brim group, the first two pieces turn by -0.1745 on y and the last two by
			// +0.1745. Their x ranges, -1 to 6 and -8 to -1, mirror each other, and the second
			// piece of each pair is also tilted by 1.1781 on x.
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.1745F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 46, -1.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 52, -1.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.1781F, -0.1745F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 48, -1.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r3 = new RendererModel(this);
			// This pair's pivot sits 0.3473 further back on z than the first pair's; bone3 and
			// bone4 keep the same gap, e.g. 3.8571 - 3.5098 and -0.1871 - (-0.5344).
			cube_r3.func_78793_a(0.0F, 0.0F, -0.3473F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1745F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 44, -6.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 60, -8.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -0.3473F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.1781F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 56, -8.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(9.0F, -6.0F, 4.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3491F, -2.0944F, 0.0F);


			// bone3's pieces use a pivot offset of 1.8263, 1.4039 instead of bone2's zero, and
			// cube_r6 is 4 tall where its bone2 counterpart, cube_r2, is 3.
			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(1.8263F, 1.4039F, 3.8571F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 43, -1.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 52, -1.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(1.8263F, 1.4039F, 3.8571F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.1781F, -0.1745F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 16, 47, -1.0F, 0.0F, 0.0F, 7, 4, 1, 0.0F, false));

			cube_r7 = new RendererModel(this);
			cube_r7.func_78793_a(1.8263F, 1.4039F, 3.5098F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.1745F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 45, -6.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 60, -8.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r8 = new RendererModel(this);
			cube_r8.func_78793_a(1.8263F, 1.4039F, 3.5098F);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.1781F, 0.1745F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 16, 56, -8.0F, 0.0F, 0.0F, 7, 3, 1, 0.01F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(-4.0F, -6.0F, 4.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3491F, 2.0944F, 0.0F);


			cube_r9 = new RendererModel(this);
			cube_r9.func_78793_a(2.6281F, -0.0681F, -0.1871F);
			bone4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.1745F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 34, 40, -1.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 32, 42, -1.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r10 = new RendererModel(this);
			cube_r10.func_78793_a(2.6281F, -0.0681F, -0.1871F);
			bone4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.1781F, -0.1745F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 48, 41, -1.0F, 0.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r11 = new RendererModel(this);
			cube_r11.func_78793_a(2.6281F, -0.0681F, -0.5344F);
			bone4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.1745F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 50, 39, -6.0F, -4.0F, 0.0F, 5, 1, 1, 0.0F, false));
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 32, 46, -8.0F, -3.0F, 0.0F, 7, 3, 1, 0.0F, false));

			cube_r12 = new RendererModel(this);
			cube_r12.func_78793_a(2.6281F, -0.0681F, -0.5344F);
			bone4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.1781F, 0.1745F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 48, 45, -8.0F, 0.0F, 0.0F, 7, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The three angles are overwritten rather than added to, so calling this twice on one
			// part keeps only the last values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
