// Stand-in for Minecraft 1.12.2, not the game: an armor item, its values taken from its material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    /** Durability per slot, feet to head, before the material's factor. */
    private static final int[] MAX_DAMAGE = {13, 15, 16, 11};

    public final ArmorMaterial material;
    public final EntityEquipmentSlot armorType;
    public final int damageReduceAmount;
    public final float toughness;

    /**
     * Unlike the game's constructor, this one keeps no render index and sets neither the combat
     * tab nor a stack size of one.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.armorType = slot;
        this.damageReduceAmount = material.reductionAmounts[slot.ordinal()];
        this.toughness = material.toughness;
        this.maxDamage = MAX_DAMAGE[slot.ordinal()] * material.durability;
    }

    @Override
    public int getItemEnchantability() {
        return material.enchantability;
    }

    public static class ArmorMaterial {
        final int durability;
        final int[] reductionAmounts;
        final int enchantability;
        public final SoundEvent soundEvent;
        final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }
    }
}
