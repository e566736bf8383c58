// Part of the stand-in host (not Minecraft): the log the stand-in game writes, one line per thing it does.
package standin;

public final class Log {
    private Log() { }

    public static void info(String line) {
        System.out.println("[host] " + line);
    }
}
