// Stand-in for Minecraft 1.12.2 and Forge, not the game: an item and the Forge hooks the mod overrides.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

public class Item {
    private String translationKey;
    private ResourceLocation registryName;
    private CreativeTabs tab;
    protected int maxDamage;

    /** Sets the translation key, item.NAME. */
    public Item func_77655_b(String name) {
        translationKey = "item." + name;
        return this;
    }

    /** Sets the creative tab. */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** A name without a namespace is put in the namespace of the mod being loaded. */
    public final Item setRegistryName(String name) {
        registryName = new ResourceLocation(name.contains(":") ? name : Launcher.activeModId() + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getItemEnchantability() {
        return 0;
    }

    /** Forge: the model worn in an armor slot; null keeps the default one. */
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        return null;
    }

    /** Forge: the texture of the worn model; null keeps the material's own. */
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return null;
    }
}
