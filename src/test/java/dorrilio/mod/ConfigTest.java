/*
 * Boots a dedicated server with a partial why.cfg and checks three things about the loaded values:
 * the edited ore chance is read as written, an out-of-range spawn chance is clamped, and an
 * omitted distance falls back to its default. It then checks that the file rewritten on disk holds
 * every entry of both categories, with their comments and range notes.
 */
package dorrilio.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dorrilio.mod.util.handler.ConfigHandler;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ConfigTest {

    @Test
    public void configWrittenEditedValueReadAndClamped() throws Exception {
        Game.start(Side.SERVER, "ore {", "    I:\"Waifuium chance\"=42", "}", "spawning {", "    I:SpawnChance=5000", "}");
        assertEquals(42, ConfigHandler.Dickheadiumchance);
        // The file asks for 5000, but the handler keeps 2000. Minimum spawn distance was never
        // written, so it takes 100.
        assertEquals(2000, ConfigHandler.SpawnChance);
        assertEquals(100, ConfigHandler.MinSpawnDistance);
        String text = new String(Files.readAllBytes(new File(Main.config, "why.cfg").toPath()), "UTF-8");
        // The slice ends at the first closing brace in the whole file, so it only isolates the ore
        // category if ore is written before spawning.
        String ore = text.substring(text.indexOf("ore {"), text.indexOf("}"));
        String spawning = text.substring(text.indexOf("spawning {"));
        // Splitting on a newline, four spaces and a B: or I: prefix gives one more piece than
        // there are entries, hence the minus one.
        assertEquals(3, ore.split("\n    [BI]:").length - 1);
        assertEquals(7, spawning.split("\n    [BI]:").length - 1);
        assertTrue(text.contains("# Enable if Waifuium should spawn") && text.contains("# Customize natural spawning of Waifus"));
        assertTrue(ore.contains("# Sets how common Waifuium is [range: 0 ~ 100, default: 7]"));
        assertTrue(ore.contains("I:\"Waifuium chance\"=42"));
    }
}
