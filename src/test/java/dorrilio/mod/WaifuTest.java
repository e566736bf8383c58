/*
 * Drives one EntityVarelt at a time through a shared client game: taming by right click, staying
 * and following, the inventory container and screen, the V-key behaviour screen, chat replies,
 * saving and loading, and death drops. Each test spawns a fresh Waifu at (3, 64, 3) through
 * varelt. clean runs before each test and strips other entities, chat, particles, the open
 * container and screen, and both per-player mode maps, so no test sees another's state. Helpers
 * turn chat, AI task lists and drawn rectangles into sorted strings or lists, so assertions
 * compare plain values.
 */
package dorrilio.mod;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import dorrilio.mod.entity.ContainerEntityInventory;
import dorrilio.mod.entity.EntityBehaviourControl;
import dorrilio.mod.entity.GuiEntityInventory;
import dorrilio.mod.entity.entities.EntityAkame;
import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.init.Iteminit;
import dorrilio.mod.util.handler.MyPacketHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import standin.Launcher;

public class WaifuTest {
    /**
     * Set once in boot and shared by every test, so each test depends on clean resetting them.
     */
    static Launcher game;
    static EntityPlayerMP p;
    static Minecraft mc;

    @BeforeClass
    public static void boot() throws Exception {
        game = Game.start(Side.CLIENT);
        p = game.player;
        mc = Minecraft.func_71410_x();
    }

    @Before
    public void clean() {
        // Both entity lists keep only the shared player, who was created once at boot and must
        // survive every test.
        game.world.field_72996_f.removeIf(e -> e != p);
        game.world.field_73010_i.removeIf(e -> e != p);
        p.receivedChat.clear();
        game.world.sentParticles.clear();
        p.field_71070_bA = null;
        mc.field_71462_r = null;
        MyPacketHandler.playerCombatModeMap.clear();
        MyPacketHandler.playerFollowModeMap.clear();
    }

    static EntityVarelt varelt() { return Game.spawn(game, new EntityVarelt(game.world), 3, 3); }

    /**
     * Clears the owner's chat, has who send msg and returns a copy of what the owner then
     * received, so replies can be checked even when another player speaks.
     */
    static List<String> said(EntityPlayerMP who, String msg) {
        p.receivedChat.clear();
        game.chat(who, msg);
        return new ArrayList<>(p.receivedChat);
    }

    /**
     * Names each task's action class, sorted and space-joined, so sets compare without regard to
     * order; an empty list gives "".
     */
    static String tasks(EntityAITasks t) {
        return t.field_75782_a.stream().map(e -> e.field_75733_a.getClass().getSimpleName()).sorted().collect(Collectors.joining(" "));
    }

    /**
     * Each rectangle becomes "x1,y1,x2,y2,colour", sorted so drawing order doesn't matter.
     */
    static List<String> rects() {
        return Gui.rects.stream().map(r -> r[0] + "," + r[1] + "," + r[2] + "," + r[3] + "," + r[4]).sorted().collect(Collectors.toList());
    }

    @Test
    public void tamingAndCommandsByRightClick() {
        EntityVarelt her = varelt();
        // The first right click tames her to the clicker, sends a heart particle and one
        // befriending line.
        game.useEntity(p, her);
        assertTrue(her.func_70909_n());
        assertEquals(p.func_110124_au(), her.func_184753_b());
        assertTrue(game.world.sentParticles.contains(EnumParticleTypes.HEART));
        assertEquals(asList("You have befriended a Waifu! Press V to open Behaviour Settings"), p.receivedChat);
        // While func_70095_a(true) holds, each click toggles staying, and the change shows only
        // after a tick; no screen opens.
        p.func_70095_a(true);
        game.useEntity(p, her);
        assertFalse(her.func_70906_o());
        game.tick(1);
        assertTrue(her.func_70906_o());
        game.useEntity(p, her);
        game.tick(1);
        assertFalse(her.func_70906_o());
        assertNull(mc.field_71462_r);
        p.func_70095_a(false);
        // Without that flag a click opens her inventory screen and leaves her following.
        game.useEntity(p, her);
        assertFalse(her.func_70906_o());
        assertTrue(mc.field_71462_r instanceof GuiEntityInventory);
        // Entry 0 is the befriending line, so the stay and follow notices are entries 1 and 2.
        assertEquals(asList("Varelt is staying", "Varelt is following"), p.receivedChat.subList(1, 3));
        EntityPlayerMP other = new EntityPlayerMP(game.world, "Other");
        game.world.func_72838_d(other);
        other.func_70095_a(true);
        // A player who is not the owner gets only the refusal line and changes neither her state
        // nor her owner.
        game.useEntity(other, her);
        assertEquals(asList("Fuck you"), other.receivedChat);
        assertFalse(her.func_70906_o());
        assertEquals(p.func_110124_au(), her.func_184753_b());
    }

    @Test
    public void shiftClickEachWay() {
        EntityVarelt her = varelt();
        game.useEntity(p, her);
        her.getEntityInventory().func_70299_a(0, new ItemStack(Items.ARROW, 10));
        p.field_71071_by.func_70299_a(8, new ItemStack(Items.ARROW, 60));
        p.openGui(Main.instance, 1, game.world, her.func_145782_y(), 0, 0);
        Container c = p.field_71070_bA;
        // Container slot 0 is her first slot, so shift-clicking sends all ten arrows to the
        // player.
        c.func_184996_a(0, 0, ClickType.QUICK_MOVE, p);
        // 4 top up the player's stack in hotbar slot 8, 6 go to the last empty slot (7)
        assertTrue(her.getEntityInventory().func_70301_a(0).func_190926_b());
        assertEquals(64, p.field_71071_by.func_70301_a(8).func_190916_E());
        assertEquals(6, p.field_71071_by.func_70301_a(7).func_190916_E());
        // Slot 60 is the player's hotbar slot 8; after the click that slot is empty and her slot 0
        // holds all 64.
        c.func_184996_a(60, 0, ClickType.QUICK_MOVE, p);
        assertEquals(64, her.getEntityInventory().func_70301_a(0).func_190916_E());
        assertTrue(p.field_71071_by.func_70301_a(8).func_190926_b());
    }

    @Test
    public void inventoryScreen() {
        EntityVarelt her = varelt();
        game.useEntity(p, her);
        ItemStack[] gear = {new ItemStack(Items.SHIELD), new ItemStack(Items.IRON_SWORD), new ItemStack(Iteminit.HELMET_DICKHEADIUM),
            new ItemStack(Iteminit.CHESTPLATE_DICKHEADIUM), new ItemStack(Iteminit.LEGGINGS_DICKHEADIUM), new ItemStack(Iteminit.BOOTS_DICKHEADIUM)};
        // Only the first five pieces go in, into slots 19 to 23; the boots are added later through
        // container slot 24.
        for (int i = 0; i < 5; i++) her.getEntityInventory().func_70299_a(19 + i, gear[i]);
        p.openGui(Main.instance, 1, game.world, her.func_145782_y(), 0, 0);
        ContainerEntityInventory c = (ContainerEntityInventory) p.field_71070_bA;
        GuiEntityInventory gui = (GuiEntityInventory) mc.field_71462_r;
        // 61 slots in all, with slot 24 backed by her inventory and slot 52 by the player's.
        assertEquals(61, c.field_75151_b.size());
        assertTrue(mc.func_110434_K().lastFound);
        assertEquals("why:textures/gui/inventory2.png", mc.func_110434_K().lastBound.toString());
        // at holds x, y pairs matched to slot by index: slot 19 sits at (80, 72) and slot 60 at
        // (152, 172).
        int[] at = {8, 18, 8, 54, 80, 72, 8, 90, 26, 90, 44, 90, 62, 90, 80, 90, 8, 114, 152, 150, 8, 172, 152, 172};
        int[] slot = {0, 18, 19, 20, 21, 22, 23, 24, 25, 51, 52, 60};
        List<String> want = new ArrayList<>();
        for (int i = 0; i < slot.length; i++) {
            assertEquals(at[2 * i] + "," + at[2 * i + 1], c.getSlot(slot[i]).field_75223_e + "," + c.getSlot(slot[i]).field_75221_f);
            int x = gui.field_147003_i + at[2 * i], y = gui.field_147009_r + at[2 * i + 1];
            // Slots 19 to 24 each expect one 16-by-16 rectangle at the screen offset plus the slot
            // position.
            if (slot[i] >= 19 && slot[i] < 25) want.add(x + "," + y + "," + (x + 16) + "," + (y + 16) + "," + 0xFFA0A0A0);
        }
        assertEquals(her.getEntityInventory(), c.getSlot(24).field_75224_c);
        assertEquals(p.field_71071_by, c.getSlot(52).field_75224_c);
        // With the boots not yet in, only the five filled equipment slots draw a rectangle.
        assertEquals(want.subList(0, 5).stream().sorted().collect(Collectors.toList()), rects());
        c.getSlot(24).func_75215_d(gear[5]);
        game.tick(1);
        mc.drawScreen();
        assertEquals(want.stream().sorted().collect(Collectors.toList()), rects());
        EntityEquipmentSlot[] to = {EntityEquipmentSlot.OFFHAND, EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.HEAD,
            EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        // Slots 19 to 24 feed offhand, main hand, head, chest, legs and feet in order, and she
        // wears the very same stacks.
        for (int i = 0; i < 6; i++) assertSame(gear[i], her.func_184582_a(to[i]));
        // At z 7.5 the container stays open, but at z 9.5 it closes, so the cut-off lies between
        // those two distances.
        her.func_70107_b(0.5, 64, 7.5);
        game.tick(1);
        assertSame(c, p.field_71070_bA);
        her.func_70107_b(0.5, 64, 9.5);
        game.tick(1);
        assertNull(p.field_71070_bA);
    }

    @Test
    public void behaviourSettings() {
        // V does nothing before a Waifu is tamed. After taming, a release alone opens nothing; a
        // press and then a release opens the screen.
        game.key(Keyboard.KEY_V, true);
        game.key(Keyboard.KEY_V, false);
        assertNull(mc.field_71462_r);
        EntityVarelt her = varelt();
        game.useEntity(p, her);
        game.key(Keyboard.KEY_V, false);
        assertNull(mc.field_71462_r);
        game.key(Keyboard.KEY_V, true);
        game.key(Keyboard.KEY_V, false);
        assertTrue(mc.field_71462_r instanceof EntityBehaviourControl);
        String three = " EntityAIOwnerHurtByTarget EntityAIOwnerHurtTarget", fo = "EntityAIFollowOwner", hurt = "EntityAIHurtByTarget" + three;
        // Each run holds the button's x at y 180, the expected "Varelt is" suffix or null for no
        // message, the expected target tasks or null to skip, and the follow task present.
        // Clicking 224 twice sends nothing the second time.
        String[][] runs = {{"224", "aggressive", "EntityAIHurtByTarget EntityAINearestAttackableTarget" + three, fo}, {"224", null, null, fo},
            {"152", "passive", "", fo}, {"188", "neutral", hurt, fo}, {"260", "staying close", hurt, "CustomFollow"}, {"296", "wandering", hurt, fo}};
        for (String[] run : runs) {
            p.receivedChat.clear();
            mc.clickMouse(Integer.parseInt(run[0]), 180, 0);
            game.tick(3);
            assertEquals(run[1] == null ? asList() : asList("Varelt is " + run[1]), p.receivedChat);
            if (run[2] != null) assertEquals(run[2], tasks(her.field_70715_bh));
            // Only task names containing Follow are joined, so a single follow task must remain.
            assertEquals(run[3], asList(tasks(her.field_70714_bg).split(" ")).stream().filter(n -> n.contains("Follow")).collect(Collectors.joining()));
        }
    }

    @Test
    public void chatWithHer() {
        EntityVarelt her = varelt();
        game.useEntity(p, her);
        // A greeting gets one of four replies, and each message gets a single reply.
        assertTrue(asList("Hello", "Hi", "Greetings", "Hey").containsAll(said(p, "hello")));
        assertEquals(1, said(p, "hi").size());
        assertTrue(said(p, "what is your name").get(0).matches("(I'm |My name is )?Varelt"));
        // The answer to "how are you" changes with the value given to func_70606_j: 10 gives the
        // pain line and 3 the grey line.
        her.func_70606_j(10);
        assertEquals(asList("I don't feel so good. I'm in pain"), said(p, "how are you"));
        her.func_70606_j(3);
        assertEquals(asList("I... I don't know. Everything is grey"), said(p, "how are you"));
        assertEquals(asList("I'm at " + her.func_180425_c()), said(p, "where are you"));
        EntityAkame akame = Game.spawn(game, new EntityAkame(game.world), 4, 4);
        game.useEntity(p, akame);
        // With two tamed Waifus each replies, Varelt first and Akame with "...". A tameTimer of
        // 6000 turns her answer to "i love you" from doubt to love.
        assertEquals(asList("Haven't we just met?", "..."), said(p, "i love you"));
        her.tameTimer = 6000;
        akame.tameTimer = 6000;
        assertEquals(asList("I love you too!", "..."), said(p, "i love you"));
        assertEquals(asList("yo whaddup", "yo whaddup"), said(p, "yo whaddup"));
        akame.func_70106_y();
        game.tick(1);
        // While cry is set she answers a two-prompt message only once, with one of the two refusal
        // lines.
        her.cry = true;
        List<String> r = said(p, "hello, what is your name");
        assertEquals(1, r.size());
        assertTrue(asList("...", "leave me alone").containsAll(r));
        EntityPlayerMP other = new EntityPlayerMP(game.world, "Other");
        game.world.func_72838_d(other);
        her.cry = false;
        // A player who has not tamed her gets no reply, and the owner receives nothing either.
        assertEquals(asList(), said(other, "hello"));
        assertEquals(asList(), other.receivedChat);
    }

    @Test
    public void saveAndLoad() {
        EntityVarelt her = varelt();
        game.useEntity(p, her);
        her.getEntityInventory().func_70299_a(3, new ItemStack(Items.ARROW, 7));
        ItemStack sword = new ItemStack(Items.IRON_SWORD);
        sword.func_77964_b(5);
        her.getEntityInventory().func_70299_a(20, sword);
        // Items, anger, a friend id and the owner's combat and follow modes are set first; one
        // tick turns combat mode 1 into the aggressive notice.
        her.setAngry(true);
        her.friends.add(new EntityAkame(game.world).func_110124_au());
        MyPacketHandler.playerCombatModeMap.put(p.func_110124_au(), 1);
        MyPacketHandler.playerFollowModeMap.put(p.func_110124_au(), 1);
        p.receivedChat.clear();
        game.tick(1);
        assertEquals(asList("Varelt is aggressive"), p.receivedChat);
        EntityVarelt back = new EntityVarelt(game.world);
        // The copy is made by writing her to a fresh NBT compound and reading it into a new
        // entity.
        back.func_70020_e(her.func_189511_e(new NBTTagCompound()));
        assertEquals(p.func_110124_au(), back.func_184753_b());
        assertTrue(back.func_70909_n() && back.isAngry());
        assertEquals(her.friends, back.friends);
        ItemStack a = back.getEntityInventory().func_70301_a(3), b = back.getEntityInventory().func_70301_a(20);
        assertTrue(a.func_77973_b() == Items.ARROW && a.func_190916_E() == 7 && b.func_77973_b() == Items.IRON_SWORD && b.func_77952_i() == 5);
        // With the original gone, the loaded copy must join and run two ticks without sending any
        // mode notice.
        her.func_70106_y();
        game.tick(1);
        p.receivedChat.clear();
        game.world.func_72838_d(back);
        game.tick(2);
        assertEquals(asList(), p.receivedChat);
    }

    @Test
    public void deathDrops() {
        // Items in slots 0, 18 and 20 must each drop at her exact position with pickup delay 10,
        // in slot order, and no other non-empty item may appear.
        EntityVarelt her = Game.spawn(game, new EntityVarelt(game.world), 3.5, -2.5);
        ItemStack[] kept = {new ItemStack(Items.ARROW, 7), new ItemStack(Items.BREAD, 2), new ItemStack(Items.IRON_SWORD)};
        int[] at = {0, 18, 20};
        for (int i = 0; i < 3; i++) her.getEntityInventory().func_70299_a(at[i], kept[i]);
        her.func_70097_a(DamageSource.GENERIC, 100);
        List<String> drops = new ArrayList<>();
        for (Entity e : game.world.field_72996_f) {
            // Empty item entities are skipped; each drop becomes item, count, position and pickup
            // delay.
            if (!(e instanceof EntityItem) || ((EntityItem) e).func_92059_d().func_190926_b()) continue;
            ItemStack s = ((EntityItem) e).func_92059_d();
            drops.add(s.func_77973_b() + "x" + s.func_190916_E() + "@" + e.field_70165_t + "," + e.field_70163_u + "," + e.field_70161_v + "/" + ((EntityItem) e).pickupDelay);
        }
        List<String> want = new ArrayList<>();
        for (ItemStack s : kept) want.add(s.func_77973_b() + "x" + s.func_190916_E() + "@3.5,64.0,-2.5/10");
        assertEquals(want, drops);
    }
}
