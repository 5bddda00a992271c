/*
 * Loads the mod as a client once, in load, and checks what that one load produced. It checks the
 * proxy and OBJ domain, the registration order, translation keys, tabs and object holders, and the
 * armor numbers. It also checks the inventory models and their icons, the worn model and its
 * texture, and the English names. Every test shares the static game and the statics it filled, and
 * only reads them. The exception is wear, which clears and refills ModelRenderer.drawnBoxes before
 * each render.
 */
package net.mcreator.pirate_hats;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pirate_hats.item.ItemEyepatch;
import net.mcreator.pirate_hats.item.ItemPirate;
import net.mcreator.pirate_hats.item.ItemSailor;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod on a client once, through the launcher, and checks each of the client's jobs. */
class ClientLoadTest {
    /**
     * Registry names in sort id order; the per-helmet arrays in the tests below follow this index.
     */
    private static final List<String> NAMES = Arrays.asList("piratehelmet", "sailorhelmet", "eyepatchhelmet");
    private static Launcher game;

    @BeforeAll
    static void load() throws Exception {
        // Run once for the class, because loading sets statics such as PirateHats.instance and the
        // object holder fields.
        game = Launcher.load(Side.CLIENT);
    }

    private static ItemArmor helmet(String name) {
        return (ItemArmor) game.items.getValue(new ResourceLocation("pirate_hats:" + name));
    }

    /**
     * Collects the part's own boxes, then each child's, depth first. This is the order in which
     * the ModelRenderer stub draws them, so a list compare checks both the contents and the draw
     * order.
     */
    private static List<ModelBox> boxesOf(ModelRenderer part) {
        List<ModelBox> boxes = new ArrayList<>(part.field_78804_l);
        for (ModelRenderer child : part.childModels)
            boxes.addAll(boxesOf(child));
        return boxes;
    }

    @Test
    void modLoadsWithClientProxyAndElementsInSortIdOrder() {
        assertTrue(game.proxy instanceof ClientProxyPirateHats);
        assertSame(game.mod, PirateHats.instance);
        assertEquals(Collections.singleton("pirate_hats"), OBJLoader.INSTANCE.domains);
        // Found in name order (eyepatch, pirate, sailor), they run by sort id 1, 2, 3.
        List<ResourceLocation> expected = new ArrayList<>();
        for (String name : NAMES)
            expected.add(new ResourceLocation("pirate_hats:" + name));
        // Copying the keys into a list makes the comparison depend on order, not just membership.
        assertEquals(expected, new ArrayList<>(game.items.entries.keySet()));
    }

    @Test
    void helmetsRegisterAndFillTheirObjectHolders() throws Exception {
        for (String name : NAMES) {
            assertEquals("item." + name, helmet(name).getTranslationKey());
            assertEquals("combat", helmet(name).getCreativeTab().label);
        }
        assertSame(helmet("piratehelmet"), ItemPirate.helmet);
        assertSame(helmet("sailorhelmet"), ItemSailor.helmet);
        assertSame(helmet("eyepatchhelmet"), ItemEyepatch.helmet);
        // 12 holder fields exist across the mod's classes. The loop requires that those named
        // helmet are filled and that every other one is left null.
        assertEquals(12, game.objectHolders.size());
        for (Field holder : game.objectHolders)
            assertEquals(holder.getName().equals("helmet"), holder.get(null) != null, holder.toString());
    }

    @Test
    void helmetsHaveTheirArmorValues() {
        // By NAMES index: pirate 15, sailor 15, eyepatch 10.
        int[] enchantability = {15, 15, 10};
        for (int i = 0; i < NAMES.size(); i++) {
            ItemArmor helmet = helmet(NAMES.get(i));
            assertEquals(EntityEquipmentSlot.HEAD, helmet.armorType);
            // Protection 1 comes from the material's reduction amount at index 3, the HEAD
            // ordinal.
            assertEquals(1, helmet.damageReduceAmount);
            // The HEAD base of 11 is multiplied by the material's durability, so 0 here means a
            // durability factor of 0: 11 * 0 = 0.
            assertEquals(0, helmet.getMaxDamage());
            assertEquals(enchantability[i], helmet.getItemEnchantability());
            assertEquals(0.0F, helmet.toughness);
            assertEquals(new ResourceLocation("minecraft:item.armor.equip_generic"), helmet.material.soundEvent.soundName);
        }
    }

    @Test
    void inventoryModelsBindAndLoadWithTheirIcons() throws Exception {
        assertEquals(3, ModelLoader.inventoryModels.size());
        for (String name : NAMES) {
            // String.valueOf turns a missing binding into "null", so a failure prints a readable
            // mismatch against "namespace:path#inventory".
            assertEquals("pirate_hats:" + name + "#inventory", String.valueOf(ModelLoader.inventoryModels.get(helmet(name))));
            // Follows the model JSON's layer0 to its PNG, which must be 16 by 16.
            assertArrayEquals(new int[]{16, 16}, Launcher.textureSize(Launcher.itemModelIcon(ModelLoader.inventoryModels.get(helmet(name)))));
        }
    }

    @Test
    void wornModelIsTheHatTreeWithTheWearersState() {
        // Boxes each hat's whole tree draws: pirate 14, sailor 23, eyepatch 8.
        int[] boxes = {14, 23, 8};
        // Each wearer sets exactly one of sneaking, riding and child, so a flag copied to the
        // wrong field fails.
        boolean[][] wearers = {{true, false, false}, {false, true, false}, {false, false, true}};
        for (int i = 0; i < NAMES.size(); i++)
            for (boolean[] wearer : wearers) {
                Launcher.Worn worn = game.wear(helmet(NAMES.get(i)), wearer[0], wearer[1], wearer[2]);
                // Read back in the same order as the wearer row: sneaking, riding, child.
                assertArrayEquals(wearer, new boolean[]{worn.model.field_78117_n, worn.model.field_78093_q, worn.model.field_78091_s});
                assertEquals(boxes[i], worn.drawn.size());
                // The drawn boxes must equal the head tree's boxes in depth-first order, so
                // nothing outside the head is rendered.
                assertEquals(boxesOf(worn.model.field_78116_c), worn.drawn);
            }
    }

    @Test
    void armorTexturesExistAtTheSizeTheirModelsDeclare() throws Exception {
        // Pirate and sailor 64 by 64, eyepatch 32 by 32; the head part's declared size and the PNG
        // on disk must both match.
        int[][] sizes = {{64, 64}, {64, 64}, {32, 32}};
        for (int i = 0; i < NAMES.size(); i++) {
            Launcher.Worn worn = game.wear(helmet(NAMES.get(i)), false, false, false);
            ModelRenderer head = worn.model.field_78116_c;
            assertArrayEquals(sizes[i], new int[]{head.textureWidth, head.textureHeight});
            // The texture path is the failure message. A missing file gives null from textureSize,
            // which fails the comparison.
            assertArrayEquals(sizes[i], Launcher.textureSize(worn.texture), worn.texture);
        }
    }

    @Test
    void helmetsHaveEnglishNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (String name : NAMES)
            names.add(Launcher.englishName(helmet(name)));
        // Same order as NAMES; englishName gives null for a helmet without a lang line.
        assertEquals(Arrays.asList("Pirate Hat", "Sailor Hat", "Eyepatch"), names);
    }
}
