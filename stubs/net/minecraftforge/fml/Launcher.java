// Stand-in host for Forge 1.12.2, not Forge or the game: plays Forge for the one mod on the class
// path, on one side, then does the client's part for its armor and assets, and prints what happened.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public final class Launcher {
    private static String activeModId = "minecraft";

    /** The mod being loaded, whose namespace a bare registry name takes. */
    public static String activeModId() {
        return activeModId;
    }

    public final Side side;
    public final Object mod;
    public final Object proxy;
    public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item::getRegistryName);
    /** The mod's object holder fields, filled after the item registry event. */
    public final List<Field> objectHolders = new ArrayList<>();

    /** One game a JVM: the mod loads once, as Forge loads it. */
    public static Launcher load(Side side) throws Exception {
        return new Launcher(side);
    }

    private Launcher(Side side) throws Exception {
        this.side = side;
        List<Class<?>> classes = modClasses();
        ASMDataTable asmData = new ASMDataTable();
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            for (Annotation annotation : type.getAnnotations())
                asmData.addASMData(annotation.annotationType().getName(), type.getName());
            if (type.isAnnotationPresent(Mod.class))
                modClass = type;
        }
        if (modClass == null)
            throw new IllegalStateException("no @Mod class on the class path");
        activeModId = modClass.getAnnotation(Mod.class).modid();
        mod = modClass.getConstructor().newInstance();

        Object sidedProxy = null;
        for (Class<?> type : classes)
            for (Field field : type.getDeclaredFields()) {
                SidedProxy proxyTag = field.getAnnotation(SidedProxy.class);
                Mod.Instance instanceTag = field.getAnnotation(Mod.Instance.class);
                if (proxyTag != null) {
                    sidedProxy = Class.forName(side == Side.CLIENT ? proxyTag.clientSide() : proxyTag.serverSide()).getConstructor().newInstance();
                    setStatic(field, sidedProxy);
                }
                if (instanceTag != null && (instanceTag.value().isEmpty() || instanceTag.value().equals(activeModId)))
                    setStatic(field, mod);
                if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
                    objectHolders.add(field);
            }
        proxy = sidedProxy;

        runStage(new FMLPreInitializationEvent(asmData));
        // Forge posts a register event for each registry type, blocks before items; only the item
        // event is posted here.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
        for (Field field : objectHolders)
            setStatic(field, items.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
        if (side == Side.CLIENT)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        runStage(new FMLInitializationEvent());
        runStage(new FMLPostInitializationEvent());
        // Forge fires the server-starting stage only when a server actually starts, not as part of
        // loading; here it runs at once, on both sides.
        runStage(new FMLServerStartingEvent());
    }

    /** The classes in the class path's folders, less this stand-in's own, in name order. */
    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        List<String> names = new ArrayList<>();
        for (URL root : Collections.list(loader.getResources(""))) {
            if (!"file".equals(root.getProtocol()))
                continue;
            Path folder = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = folder.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.endsWith("module-info"))
                        names.add(name);
                }
            }
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names)
            classes.add(Class.forName(name, false, loader));
        return classes;
    }

    private void runStage(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    /** Sets a static field, final ones included, as Forge's injection does. */
    private static void setStatic(Field field, Object value) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Class<?> unsafeClass = unsafe.getClass();
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }

    /** What wearing an armor item shows on a client. */
    public static final class Worn {
        public final ModelBiped model;
        public final List<ModelBox> drawn;
        public final String texture;

        Worn(ModelBiped model, List<ModelBox> drawn, String texture) {
            this.model = model;
            this.drawn = drawn;
            this.texture = texture;
        }
    }

    /** Puts the item on a wearer in that state, renders its armor model and asks for its texture. */
    public Worn wear(ItemArmor item, final boolean sneaking, final boolean riding, final boolean child) {
        EntityLivingBase wearer = new EntityLivingBase() {
            public boolean func_70093_af() {
                return sneaking;
            }

            public boolean func_184218_aH() {
                return riding;
            }

            public boolean func_70631_g_() {
                return child;
            }
        };
        ItemStack stack = new ItemStack(item);
        // Unlike the game's armor layer, no wearer state is copied onto the returned model
        // afterwards and no parts are hidden by slot. Whatever sneaking, riding and child the
        // model shows is what getArmorModel set.
        ModelBiped model = item.getArmorModel(wearer, stack, item.armorType, new ModelBiped());
        ModelRenderer.drawnBoxes.clear();
        // Every motion argument is zero, where the game passes the wearer's own limb swing, age
        // and head angles.
        model.func_78088_a(wearer, 0, 0, 0, 0, 0, 0.0625F);
        List<ModelBox> drawn = new ArrayList<>(ModelRenderer.drawnBoxes);
        return new Worn(model, drawn, item.getArmorTexture(stack, wearer, item.armorType, null));
    }

    /** Width and height of a PNG in the assets, as "namespace:path/file.png", or null when missing. */
    public static int[] textureSize(String location) throws Exception {
        try (InputStream in = asset(new ResourceLocation(location), "", "")) {
            if (in == null)
                return null;
            BufferedImage image = ImageIO.read(in);
            return image == null ? null : new int[]{image.getWidth(), image.getHeight()};
        }
    }

    /** The texture file of an item model's one layer, or null when the model is missing. */
    public static String itemModelIcon(ModelResourceLocation model) throws Exception {
        try (InputStream in = asset(model, "models/item/", ".json")) {
            if (in == null)
                return null;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            ResourceLocation layer = new ResourceLocation(json.getAsJsonObject("textures").get("layer0").getAsString());
            return layer.namespace + ":textures/" + layer.path + ".png";
        }
    }

    /** The English name of an item from its namespace's lang file, or null when it has none. */
    public static String englishName(Item item) throws Exception {
        try (InputStream in = asset(new ResourceLocation(item.getRegistryName().namespace + ":lang/en_us.lang"), "", "")) {
            if (in == null)
                return null;
            String key = item.getTranslationKey() + ".name=";
            for (String line : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.toList()))
                if (line.startsWith(key))
                    return line.substring(key.length());
            return null;
        }
    }

    private static InputStream asset(ResourceLocation location, String folder, String ending) {
        return Launcher.class.getClassLoader().getResourceAsStream("assets/" + location.namespace + "/" + folder + location.path + ending);
    }

    private static String found(int[] size) {
        return size == null ? "MISSING" : "found " + size[0] + "x" + size[1];
    }

    public void print(PrintStream out, boolean sneaking, boolean riding, boolean child) throws Exception {
        out.println("side " + side + ", proxy " + proxy.getClass().getName());
        out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
        for (Item item : items.entries.values()) {
            String name = englishName(item);
            out.println("item " + item.getRegistryName() + ": key " + item.getTranslationKey() + ", name " + (name == null ? "MISSING" : "\"" + name + "\"") + ", tab "
                    + (item.getCreativeTab() == null ? null : item.getCreativeTab().label));
            if (item instanceof ItemArmor) {
                ItemArmor armor = (ItemArmor) item;
                out.println("  slot " + armor.armorType + ", protection " + armor.damageReduceAmount + ", durability " + armor.getMaxDamage() + ", enchantability "
                        + armor.getItemEnchantability() + ", toughness " + armor.toughness + ", sound "
                        + (armor.material.soundEvent == null ? "MISSING" : armor.material.soundEvent.soundName));
            }
        }
        for (Field field : objectHolders) {
            Item held = (Item) field.get(null);
            out.println("holder " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + (held == null ? null : held.getRegistryName()));
        }
        for (Map.Entry<Item, ModelResourceLocation> binding : ModelLoader.inventoryModels.entrySet()) {
            String icon = itemModelIcon(binding.getValue());
            out.println("model " + (binding.getKey() == null ? null : binding.getKey().getRegistryName()) + " -> " + binding.getValue() + ": "
                    + (icon == null ? "MISSING" : "found, icon " + icon + " " + found(textureSize(icon))));
        }
        if (side != Side.CLIENT)
            return;
        for (Item item : items.entries.values()) {
            if (!(item instanceof ItemArmor))
                continue;
            Worn worn = wear((ItemArmor) item, sneaking, riding, child);
            ModelRenderer head = worn.model.field_78116_c;
            out.println("worn " + item.getRegistryName() + ": sneaking " + worn.model.field_78117_n + ", riding " + worn.model.field_78093_q + ", child "
                    + worn.model.field_78091_s + ", boxes drawn " + worn.drawn.size() + ", texture " + worn.texture + " " + found(textureSize(worn.texture))
                    + ", model declares " + head.textureWidth + "x" + head.textureHeight);
        }
    }

    /** Arguments: client or server, then any of sneaking, riding, child for the wearer. */
    public static void main(String[] args) throws Exception {
        List<String> wearer = Arrays.asList(args).subList(Math.min(1, args.length), args.length);
        if (args.length == 0 || !Arrays.asList("client", "server").contains(args[0]) || !Arrays.asList("sneaking", "riding", "child").containsAll(wearer))
            throw new IllegalArgumentException("usage: client|server [sneaking] [riding] [child]");
        load(Side.valueOf(args[0].toUpperCase())).print(System.out, wearer.contains("sneaking"), wearer.contains("riding"), wearer.contains("child"));
    }
}
