package dorrilio.mod;

import dorrilio.mod.entity.entities.EntityVarelt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

/**
 * Boots the mod through the stand-in launcher, as the README's start does. Each test class runs in
 * its own JVM (see the pom), so each boots once.
 */
public final class Game {
    private Game() { }

    /** Starts the game in a new folder, with why.cfg holding the given lines first (Forge's format). */
    public static Launcher start(Side side, String... cfg) throws Exception {
        File dir = Files.createTempDirectory("why").toFile();
        if (cfg.length > 0) {
            File file = new File(dir, "config/why/why.cfg");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), String.join("\n", cfg).getBytes(StandardCharsets.UTF_8));
        }
        return Launcher.boot(dir, side);
    }

    /** Puts her in the world, standing at (x, 64, z). */
    public static <T extends EntityVarelt> T spawn(Launcher game, T waifu, double x, double z) {
        waifu.func_70012_b(x, 64, z, 0, 0);
        game.world.func_72838_d(waifu);
        return waifu;
    }

    /** Puts her in the world, tamed by the game's player with a right click. */
    public static <T extends EntityVarelt> T tamed(Launcher game, T waifu, double x, double z) {
        game.useEntity(game.player, spawn(game, waifu, x, z));
        return waifu;
    }
}
