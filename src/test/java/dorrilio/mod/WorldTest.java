/*
 * Checks how tamed and summoned Waifus act on one shared client world. It covers the block
 * summoning ritual, beds she takes or shares beside the owner, friendships and crying among tamed
 * Waifus, and how each registered renderer poses her standing and asleep. pose renders an entity
 * and reads back the recorded rotations as a string, so standing and lying poses compare as text.
 * clear keeps only the shared player, but placed blocks, the time of day and static config values
 * carry over between tests.
 */
package dorrilio.mod;

import static org.junit.Assert.*;

import dorrilio.mod.entity.entities.*;
import dorrilio.mod.entity.model.ModelVarelt1;
import dorrilio.mod.init.BlockInit;
import dorrilio.mod.util.MyPacket;
import dorrilio.mod.util.handler.*;
import java.util.*;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import standin.Launcher;

public class WorldTest {
    static Launcher game;
    static World world;
    static EntityPlayer player;
    /**
     * A bed state with PART set to HEAD; tests put the default bed state one block beside it for
     * the other half.
     */
    static final IBlockState HEAD = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.PART, BlockBed.EnumPartType.HEAD);

    @BeforeClass
    public static void boot() throws Exception {
        game = Game.start(Side.CLIENT);
        world = game.world;
        player = game.player;
    }

    @Before
    public void clear() { world.field_72996_f.removeIf(e -> e != player); }

    /**
     * Resets the recorded GL state, renders e and lists each rotation's angle, tagged z when its
     * fourth value is positive and y otherwise. A yaw of 30 gives "150.0y ".
     */
    static String pose(Entity e) {
        GlStateManager.reset();
        Minecraft.func_71410_x().getRenderManager().renderEntity(e, 0);
        String s = "";
        for (float[] r : GlStateManager.rotations) s += r[0] + (r[3] > 0 ? "z " : "y ");
        return s;
    }

    @Test
    public void summoningRitual() {
        IBlockState b = BlockInit.BLOCK_DICKHEADIUM.func_176223_P();
        // Four storage blocks go under top, and side adds a fifth to finish the frame; placing the
        // block at top is what is tested.
        BlockPos top = new BlockPos(10, 65, 10), side = top.func_177982_a(0, -1, 1);
        for (int[] d : new int[][] {{0, 0}, {1, 0}, {-1, 0}, {0, -1}}) world.func_175656_a(top.func_177982_a(d[0], -1, d[1]), b);
        List<Entity> all = world.field_72996_f;
        // The first try has side still missing, the second places ore, and the third runs with the
        // switch off, so none of the three may summon anything.
        game.placeBlock(player, top, b);
        world.func_175656_a(side, b);
        game.placeBlock(player, top, BlockInit.ORE_OVERWORLD.func_176223_P());
        ConfigHandler.canSpawnViaDickheadium = false;
        game.placeBlock(player, top, b);
        assertSame(b, world.func_180495_p(top));
        assertEquals(1, all.size());
        assertTrue(world.field_73007_j.isEmpty());
        ConfigHandler.canSpawnViaDickheadium = true;
        // With the frame whole and the switch on, the placed block vanishes. A Waifu appears
        // centred one block above top at y 66, and a lightning bolt strikes the same column.
        game.placeBlock(player, top, b);
        assertTrue(world.func_175623_d(top));
        assertEquals(2, all.size());
        Entity w = all.get(1), bolt = world.field_73007_j.get(0);
        assertTrue(w instanceof EntityVarelt && bolt instanceof EntityLightningBolt);
        assertEquals("10.5 66.0 10.5", w.field_70165_t + " " + w.field_70163_u + " " + w.field_70161_v);
        assertEquals("10.5 10.5", bolt.field_70165_t + " " + bolt.field_70161_v);
    }

    @Test
    public void bedTaken() {
        BlockPos bed = new BlockPos(30, 64, 30);
        world.func_175656_a(bed, HEAD);
        EntityVarelt w = Game.spawn(game, new EntityAkame(world), 32, 30);
        // While occupiedBed points at the bed, the player's try fails with OTHER_PROBLEM and the
        // occupied message; pointing it one block away frees the bed.
        w.occupiedBed = bed;
        assertEquals(EntityPlayer.SleepResult.OTHER_PROBLEM, player.func_180469_a(bed));
        assertEquals("[tile.bed.occupied]", player.statusMessages.toString());
        w.occupiedBed = bed.func_177982_a(0, 0, 1);
        assertEquals(EntityPlayer.SleepResult.OK, player.func_180469_a(bed));
        player.func_70999_a(false, false, false);
    }

    @Test
    public void friendsAndCrying() {
        // The first two stand 2 apart and the third 10 away; clicking each under
        // func_70095_a(true) sets all three staying.
        EntityVarelt a = Game.tamed(game, new EntityAkame(world), -20, -20), b = Game.tamed(game, new EntityCC(world), -22, -20),
                c = Game.tamed(game, new EntityR(world), -30, -20);
        player.func_70095_a(true);
        for (Entity e : new Entity[] {a, b, c}) game.useEntity(player, e);
        player.func_70095_a(false);
        List<EnumParticleTypes> sent = game.world.sentParticles;
        sent.clear();
        // The loop must stop on a tick count that is a multiple of 50 and at least 600. a and b
        // become mutual friends with two hearts, and c gets none.
        for (int i = 0; i < 2000 && a.friends.isEmpty(); i++) game.tick(1);
        assertEquals(0, a.field_70173_aa % 50);
        assertTrue(a.field_70173_aa >= 600);
        assertEquals(Arrays.asList(b.func_110124_au()), a.friends);
        assertEquals(Arrays.asList(a.func_110124_au()), b.friends);
        assertEquals(2, Collections.frequency(sent, EnumParticleTypes.HEART));
        // Killing a makes its friend b cry, while c, with no friends, does not.
        a.func_70097_a(DamageSource.field_76376_m, 1000);
        assertTrue(b.cry && !c.cry && c.friends.isEmpty());
        c.func_70106_y();
        // b's crying state must reach the client even after c is removed.
        assertTrue(MyPacketHandlerClient.getReceivedCry(b.func_110124_au()));
        game.tick(30);
        List<String> chat = player.receivedChat;
        // t starts at 30 for the ticks already run, so crying must end 181 to 200 ticks after a
        // died, clearing the client flag with it.
        int n = chat.size(), t = 30;
        game.chat(game.player, "hello");
        assertEquals(n + 1, chat.size());
        assertTrue(chat.get(n).matches("\\.\\.\\.|leave me alone"));
        for (; t < 300 && b.cry; t++) game.tick(1);
        assertTrue(t > 180 && t <= 200);
        assertFalse(MyPacketHandlerClient.getReceivedCry(b.func_110124_au()));
        int tears = 0;
        for (Object p : Minecraft.func_71410_x().field_71452_i.effects) if (p instanceof ParticleTear) tears++;
        // Six or seven tear particles must have been emitted over the crying spell.
        assertTrue(tears == 6 || tears == 7);
    }

    @Test
    public void sleepBesideOwner() {
        BlockPos mine = new BlockPos(40, 64, 40), hers = mine.func_177982_a(1, 0, 0);
        // Two beds side by side, each a HEAD state with the default bed state one block further
        // along z.
        for (BlockPos p : new BlockPos[] {mine, hers}) {
            world.func_175656_a(p, HEAD);
            world.func_175656_a(p.func_177982_a(0, 0, 1), Blocks.field_150324_C.func_176223_P());
        }
        EntityVarelt w = Game.tamed(game, new EntityAkame(world), 43, 42);
        w.func_70606_j(10);
        // The owner sleeps at time 13000, and one tick later she takes the neighbouring bed, marks
        // it occupied, reports sleep to the client and renders lying down.
        world.func_72877_b(13000);
        player.func_180469_a(mine);
        game.tick(1);
        assertEquals(hers, w.occupiedBed);
        assertTrue(world.func_180495_p(hers).func_177229_b(BlockBed.field_176471_b));
        assertTrue(MyPacketHandlerClient.getReceivedSleep(w.func_110124_au()));
        assertEquals("270.0y 90.0z 270.0y ", pose(w));
        // At time 1000 with the owner woken, one tick frees her bed and clears the flag; her
        // health rose from 10 to 16 meanwhile.
        world.func_72877_b(1000);
        player.func_70999_a(false, false, false);
        game.tick(1);
        assertFalse(world.func_180495_p(hers).func_177229_b(BlockBed.field_176471_b));
        assertEquals(16, w.func_110143_aJ(), 0);
        assertFalse(MyPacketHandlerClient.getReceivedSleep(w.func_110124_au()));
        w.field_70177_z = 30;
        // Once she is standing again, a yaw of 30 gives only the single 150-degree turn.
        assertEquals("150.0y ", pose(w));
    }

    @Test
    public void bedRules() {
        // At x+1 is a bed without its HEAD part and at x-1 a HEAD already occupied; she must claim
        // neither.
        BlockPos mine = new BlockPos(70, 64, 70), free = mine.func_177982_a(0, 0, -1);
        world.func_175656_a(mine, HEAD);
        world.func_175656_a(mine.func_177982_a(0, 0, 1), Blocks.field_150324_C.func_176223_P());
        world.func_175656_a(mine.func_177982_a(1, 0, 0), Blocks.field_150324_C.func_176223_P());
        world.func_175656_a(mine.func_177982_a(-1, 0, 0), HEAD.func_177226_a(BlockBed.field_176471_b, true));
        EntityVarelt w = Game.tamed(game, new EntityAkame(world), 72, 72);
        w.func_70606_j(10);
        world.func_72877_b(13000);
        player.func_180469_a(mine);
        game.tick(1);
        assertNull(w.occupiedBed);
        world.func_175656_a(free, HEAD);
        // At x 80 she is too far from the new free bed; back at (72, 72) she claims it on the next
        // tick.
        w.func_70107_b(80, 64, 70);
        game.tick(1);
        assertNull(w.occupiedBed);
        w.func_70107_b(72, 64, 72);
        game.tick(1);
        assertEquals(free, w.occupiedBed);
        // Removing the bed stops her sleeping and clears the client flag; restoring it resumes
        // sleep one tick later.
        world.func_175698_g(free);
        game.tick(1);
        assertFalse(w.sleep || MyPacketHandlerClient.getReceivedSleep(w.func_110124_au()));
        world.func_175656_a(free, HEAD);
        game.tick(1);
        assertTrue(w.sleep);
        player.func_70999_a(false, false, false);
        game.tick(1);
        assertFalse(world.func_180495_p(free).func_177229_b(BlockBed.field_176471_b));
        // When she wakes here her health is still 10.
        assertEquals(10, w.func_110143_aJ(), 0);
    }

    @Test
    public void rendering() throws Exception {
        BlockPos bed = new BlockPos(50, 64, 50);
        // The player sleeps in an east-facing bed for the whole loop and is woken only at the end,
        // so the shared player doesn't stay in bed.
        world.func_175656_a(bed, HEAD.func_177226_a(BlockBed.FACING, EnumFacing.EAST));
        player.func_180469_a(bed);
        Map<Class<? extends Entity>, Render<? extends Entity>> map = Minecraft.func_71410_x().getRenderManager().entityRenderMap;
        assertEquals(10, map.size());
        for (Class<? extends Entity> c : map.keySet()) {
            // Every renderer must use ModelVarelt1, and the two armour models in its first layer
            // must have sizes 0.5 and 1.0.
            RenderLivingBase<?> r = (RenderLivingBase<?>) map.get(c);
            assertSame(ModelVarelt1.class, r.func_177087_b().getClass());
            LayerBipedArmor l = (LayerBipedArmor) r.layerRenderers.get(0);
            assertEquals("0.5 1.0", l.field_177189_c.modelSize + " " + l.field_177186_d.modelSize);
            // Each class is built through its World constructor, so every registered class must
            // have one.
            EntityVarelt w = Game.tamed(game, (EntityVarelt) c.getConstructor(World.class).newInstance(world), 60, 60);
            w.field_70177_z = 30;
            assertEquals("150.0y ", pose(w));
            assertTrue(Minecraft.func_71410_x().func_110434_K().lastFound);
            PacketHandler.INSTANCE.sendToDimension(new MyPacket(true, w.func_110124_au()), 0);
            // A sleep packet for her id switches the pose to lying, with 180 rather than 270 as
            // the first turn.
            assertEquals("180.0y 90.0z 270.0y ", pose(w));
        }
        player.func_70999_a(false, false, false);
    }
}
