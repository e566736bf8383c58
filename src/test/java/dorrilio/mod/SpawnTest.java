/*
 * Boots a client whose config makes natural spawning fire almost at once, at a fixed distance of
 * 10, with a 20-tick cooldown. It checks that nothing spawns while the world has no player and
 * that one Waifu spawns beside the prepared blocks once players exist. It also checks that the
 * cooldown blocks a second one and that the canSpawn switch holds spawning back until turned on.
 */
package dorrilio.mod;

import static org.junit.Assert.*;

import dorrilio.mod.entity.entities.EntityVarelt;
import dorrilio.mod.util.handler.ConfigHandler;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;
import standin.Launcher;

public class SpawnTest {
    @Test
    public void naturalSpawning() throws Exception {
        Launcher game = Game.start(Side.CLIENT, "spawning {", "I:\"Minimum Spawn Time\"=0", "I:\"Maximum Spawn Time\"=1", "I:SpawnChance=1",
                "I:Cooldown=20", "I:\"Minimum Spawn Distance\"=10", "I:\"Maximum Spawn Distance\"=10", "}");
        List<Entity> all = game.world.field_72996_f;
        // Places blocks at y 70 where x and z are each -5 or 5; the spawned Waifu must stand on
        // one of these, at y 71.
        for (int x = -5; x < 6; x += 10) for (int z = -5; z < 6; z += 10) game.world.func_175656_a(new BlockPos(x, 70, z), Blocks.field_150348_b.func_176223_P());
        // The player is taken out of the entity list, so three ticks with no player must spawn
        // nothing.
        all.remove(game.player);
        game.tick(3);
        assertTrue(all.isEmpty());
        all.add(game.player);
        // The second player stands far off at (200, 64, 200), yet the single new entity must still
        // land beside the blocks near the origin.
        EntityPlayerMP other = new EntityPlayerMP(game.world, "Other");
        other.func_70012_b(200, 64, 200, 0, 0);
        game.world.func_72838_d(other);
        game.tick(1);
        assertEquals(3, all.size());
        Entity w = all.get(2);
        assertTrue(w instanceof EntityVarelt);
        // Her x and z must each lie within half a block of 5 from 0.5.
        assertEquals(5, Math.abs(w.field_70165_t - 0.5), 0.5);
        assertEquals(5, Math.abs(w.field_70161_v - 0.5), 0.5);
        assertEquals(71, w.field_70163_u, 0);
        // The 20-tick cooldown stops a second spawn; with canSpawn off no spawn follows even after
        // it, and one tick after turning it back on adds the fourth entity.
        game.tick(20);
        assertEquals(3, all.size());
        ConfigHandler.canSpawn = false;
        game.tick(30);
        assertEquals(3, all.size());
        ConfigHandler.canSpawn = true;
        game.tick(1);
        assertEquals(4, all.size());
    }
}
