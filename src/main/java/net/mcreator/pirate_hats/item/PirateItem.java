/*
 * Defines a wearable pirate hat. initElements builds an anonymous IArmorMaterial and queues a
 * supplier for a head-slot ArmorItem registered as "piratehelmet". Its client-side getArmorModel
 * places a freshly built Modelpirate_hat_model into a new BipedModel, and getArmorTexture always
 * returns one texture path. The hat model is a three-level tree of parts rooted at group, so
 * drawing group draws the whole hat.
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
public class PirateItem extends PirateHatsElements.ModElement {
	@ObjectHolder("pirate_hats:piratehelmet")
	public static final Item helmet = null;
	@ObjectHolder("pirate_hats:piratebody")
	public static final Item body = null;
	@ObjectHolder("pirate_hats:piratelegs")
	public static final Item legs = null;
	@ObjectHolder("pirate_hats:pirateboots")
	public static final Item boots = null;
	public PirateItem(PirateHatsElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's func_188454_b() value, which must be 0..3.
				// Multiplying by 0 makes the result 0 for every slot.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 15 where the eyepatch material returns 10. Apart from this value and the
				// func_200897_d string, the two materials return the same values.
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pirate";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Only the supplier is stored here. The item, together with its overridden model and
		// texture methods, is created when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new hat model are built per call. The hat's group
				// replaces field_78116_c, and the three state fields are refreshed from living and
				// defaultModel.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78116_c = new Modelpirate_hat_model().group;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is a fixed path for every stack, entity, slot and type, and it must match
				// the texture asset's file name exactly as written.
				return "pirate_hats:textures/irate_hat_texture4.png";
			}
		}.setRegistryName("piratehelmet"));
	}
	/**
	 * Builds the hat's part tree once per instance and draws it from group. The animation
	 * arguments of func_78088_a are ignored.
	 */
	public static class Modelpirate_hat_model extends EntityModel<Entity> {
		private final RendererModel group;
		private final RendererModel wings;
		private final RendererModel wing;
		private final RendererModel wingsb;
		private final RendererModel backflap;
		private final RendererModel frontd;
		private final RendererModel frontflap;
		private final RendererModel frontf;
		private final RendererModel core;
		private final RendererModel tail;

		public Modelpirate_hat_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			group = new RendererModel(this);
			// group's pivot sits at y = 24 and wings' pivot at 0 relative to it, so every part
			// below inherits that 24-unit offset.
			group.func_78793_a(0.0F, 24.0F, 0.0F);
			wings = new RendererModel(this);
			wings.func_78793_a(0.0F, 0.0F, 0.0F);
			group.func_78792_a(wings);
			wing = new RendererModel(this);
			// wing and wingsb are tilted about z by +0.3142 and -0.3142 radians (about ±18
			// degrees), and each holds one 1x3x8 box. Box coordinates are relative to each pivot,
			// so the large pivot values are offset back by the box positions.
			wing.func_78793_a(-14.149F, 25.6233F, -3.8666F);
			wings.func_78792_a(wing);
			setRotationAngle(wing, 0.0F, 0.0F, 0.3142F);
			wing.field_78804_l.add(new ModelBox(wing, 18, 34, 9.3418F, -39.611F, -0.1334F, 1, 3, 8, 0.0F, false));
			wingsb = new RendererModel(this);
			wingsb.func_78793_a(7.8727F, 19.251F, 2.1334F);
			wings.func_78792_a(wingsb);
			setRotationAngle(wingsb, 0.0F, 0.0F, -0.3142F);
			wingsb.field_78804_l.add(new ModelBox(wingsb, 0, 34, -6.3418F, -31.611F, -6.1334F, 1, 3, 8, 0.0F, false));
			backflap = new RendererModel(this);
			backflap.func_78793_a(0.0F, 0.0F, 0.0F);
			wings.func_78792_a(backflap);
			// Nested rotations about the same axis add up. backflap turns -0.0873 radians (about
			// -5 degrees) about x, and frontd under it turns a further 0.3927 (about 22.5
			// degrees), so frontd's boxes end up at about 17.5 degrees.
			setRotationAngle(backflap, -0.0873F, 0.0F, 0.0F);
			frontd = new RendererModel(this);
			frontd.func_78793_a(0.0F, 0.0443F, -0.4809F);
			backflap.func_78792_a(frontd);
			setRotationAngle(frontd, 0.3927F, 0.0F, 0.0F);
			// The three boxes stack downward without gaps (y from -11.3764 to -4.3764) and widen
			// from 6 to 10 to 14 units, each centred on x = 0.
			frontd.field_78804_l.add(new ModelBox(frontd, 10, 40, -3.0F, -11.3764F, 6.0803F, 6, 1, 1, 0.0F, false));
			frontd.field_78804_l.add(new ModelBox(frontd, 0, 54, -5.0F, -10.3764F, 6.0803F, 10, 3, 1, 0.0F, false));
			frontd.field_78804_l.add(new ModelBox(frontd, 0, 49, -7.0F, -7.3764F, 6.0803F, 14, 3, 1, 0.0F, false));
			frontflap = new RendererModel(this);
			frontflap.func_78793_a(0.0F, 0.0F, 0.0F);
			wings.func_78792_a(frontflap);
			// frontflap mirrors backflap. It turns +0.0873, then frontf under it turns -0.3927,
			// about -17.5 degrees in total, with its boxes placed at negative z.
			setRotationAngle(frontflap, 0.0873F, 0.0F, 0.0F);
			frontf = new RendererModel(this);
			frontf.func_78793_a(0.0F, 0.0443F, 0.7477F);
			frontflap.func_78792_a(frontf);
			setRotationAngle(frontf, -0.3927F, 0.0F, 0.0F);
			frontf.field_78804_l.add(new ModelBox(frontf, 0, 62, -3.0F, -11.2743F, -7.3268F, 6, 1, 1, 0.0F, false));
			frontf.field_78804_l.add(new ModelBox(frontf, 0, 58, -5.0F, -10.2743F, -7.3268F, 10, 3, 1, 0.0F, false));
			frontf.field_78804_l.add(new ModelBox(frontf, 0, 45, -7.0F, -7.2743F, -7.3268F, 14, 3, 1, 0.0F, false));
			core = new RendererModel(this);
			core.func_78793_a(0.0F, 0.0F, 0.1334F);
			wings.func_78792_a(core);
			// core's pivot z is 0.1334, so this box's z of -4.1334 lands its back face at -4. Only
			// this core box carries the 0.01 inflation.
			core.field_78804_l.add(new ModelBox(core, 32, 42, -4.0F, -9.0F, -4.1334F, 8, 4, 8, 0.01F, false));
			core.field_78804_l.add(new ModelBox(core, 20, 55, -7.0F, -7.0F, -4.1334F, 14, 1, 8, 0.0F, false));
			core.field_78804_l.add(new ModelBox(core, 36, 33, -4.0F, -11.0F, -3.1334F, 8, 2, 6, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 0.0F, 0.1334F);
			wings.func_78792_a(tail);
			// tail shares core's pivot z of 0.1334, so box z values of 3.8666 and 2.8666 land on
			// whole units 4 and 3.
			tail.field_78804_l.add(new ModelBox(tail, 34, 46, -1.0F, -6.0F, 3.8666F, 2, 2, 1, 0.01F, false));
			tail.field_78804_l.add(new ModelBox(tail, 22, 58, 0.0F, -5.0F, 2.8666F, 1, 4, 1, 0.01F, false));
			tail.field_78804_l.add(new ModelBox(tail, 22, 54, -1.0F, -5.0F, 2.8666F, 1, 3, 1, 0.01F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only group is drawn directly. Every other part is reached through the child links
			// made with func_78792_a.
			group.func_78785_a(scale);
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
