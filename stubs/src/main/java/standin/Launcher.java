// Part of the stand-in host (not Minecraft or Forge): starts the game with the mod as FML does, opens one flat overworld with one player, and ticks it.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.lwjgl.input.Keyboard;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    public static Side side = Side.CLIENT;
    /** The id of the mod being loaded, which FML gives the registry names set without a domain. */
    public static String activeModId;

    public final WorldServer world;
    public final EntityPlayerMP player;
    private final Object mod;

    public static boolean isClient() { return side == Side.CLIENT; }

    /** Starts the game with the mod: arguments are the game folder, client or server, and a number of ticks. */
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: Launcher <game folder> <client|server> <ticks>");
            System.exit(2);
        }
        Launcher game = boot(new File(args[0]), Side.valueOf(args[1].toUpperCase()));
        game.tick(Integer.parseInt(args[2]));
    }

    public static Launcher boot(File gameDir, Side side) throws Exception {
        Launcher.side = side;
        Log.info("starting the " + (side == Side.CLIENT ? "client" : "dedicated server") + " in " + gameDir.getAbsolutePath());
        List<Class<?>> classes = scanModClasses();
        Class<?> modClass = null;
        // Only one mod is loaded: with several @Mod classes the last one found wins, where FML
        // loads every mod on the classpath.
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) modClass = c;
        if (modClass == null) throw new IllegalStateException("no @Mod class on the classpath");
        return new Launcher(gameDir, modClass, classes);
    }

    private Launcher(File gameDir, Class<?> modClass, List<Class<?>> classes) throws Exception {
        Mod info = modClass.getAnnotation(Mod.class);
        activeModId = info.modid();
        this.mod = modClass.getDeclaredConstructor().newInstance();
        Log.info("constructed mod " + info.modid() + " (" + info.name() + " " + info.version() + ") " + modClass.getName());
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name).getDeclaredConstructor().newInstance());
                Log.info("proxy " + name);
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(c);
                Log.info("event subscriber " + c.getName());
            }
        }
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        lifecycle(new FMLPreInitializationEvent(configDir));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTION_TYPES));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        lifecycle(new FMLInitializationEvent());
        lifecycle(new FMLPostInitializationEvent());
        lifecycle(new FMLServerStartingEvent());

        world = new WorldServer(0, 20261217L);
        player = new EntityPlayerMP(world, "Player");
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        // Only the chunks from -2 to 2 on both axes, 25 in all, are ever populated, and all at
        // once here, where the game populates chunks as they are generated.
        for (int cx = -2; cx <= 2; cx++) {
            for (int cz = -2; cz <= 2; cz++) GameRegistry.generateWorld(cx, cz, world);
        }
        if (side == Side.CLIENT) {
            Minecraft.start(world, player);
        }
        Log.info("world opened: overworld, dimension 0, player " + player.func_70005_c_() + " at 0.5 64 0.5");
    }

    /** Calls the mod's @Mod.EventHandler methods that take this lifecycle event. */
    private void lifecycle(Object event) throws Exception {
        Log.info(event.getClass().getSimpleName());
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
            }
        }
    }

    /** Runs ticks as the server does (and, on the client, the client tick after each, START and END). */
    public void tick(int ticks) {
        // Each client tick follows the server tick on the same thread, unlike the game, where the
        // client and the integrated server tick on threads of their own.
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
            world.advanceTime();
            world.updateEntities();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
            if (side == Side.CLIENT) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                Minecraft.func_71410_x().field_71452_i.updateEffects();
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
        }
        Log.info("ran " + ticks + " ticks (world time " + world.func_82737_E() + ")");
    }

    /** A player places a block: it is set, then BlockEvent.PlaceEvent goes out. */
    public void placeBlock(EntityPlayer who, BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, state);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, pos, state, who));
    }

    /** A player uses (right-clicks) an entity. */
    public boolean useEntity(EntityPlayer who, Entity target) { return who.func_190775_a(target, EnumHand.MAIN_HAND); }

    /** A player says something in chat. */
    public void chat(EntityPlayerMP who, String message) {
        Log.info("<" + who.func_70005_c_() + "> " + message);
        MinecraftForge.EVENT_BUS.post(new ServerChatEvent(who, message));
    }

    /** The client's keyboard: a key goes down or up, and KeyInputEvent goes out. */
    public void key(int key, boolean down) {
        Keyboard.setKeyDown(key, down);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    /** The classes of the mods on the classpath (everything but the stand-in), loaded without being initialised. */
    private static List<Class<?>> scanModClasses() throws IOException, ClassNotFoundException {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL root : Collections.list(loader.getResources(""))) {
            if (!"file".equals(root.getProtocol())) continue;
            Path base = Paths.get(root.getPath());
            List<String> names;
            try (Stream<Path> files = Files.walk(base)) {
                names = files.map(p -> base.relativize(p).toString().replace(File.separatorChar, '.'))
                        .filter(n -> n.endsWith(".class") && !n.startsWith("net.") && !n.startsWith("org.") && !n.startsWith("standin."))
                        .map(n -> n.substring(0, n.length() - 6)).sorted().collect(Collectors.toList());
            }
            for (String name : names) found.add(Class.forName(name, false, loader));
        }
        return found;
    }
}
