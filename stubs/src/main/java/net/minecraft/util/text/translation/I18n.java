// Stand-in for Minecraft's I18n, for running the mod without the game: reads en_us.lang of every asset domain on the classpath.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> entries;

    public static String func_74838_a(String key) {
        if (entries == null) entries = load();
        String value = entries.get(key);
        return value == null ? key : value;
    }

    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        try {
            Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                // Only assets folders on disk are read here: an assets root inside a jar lists as
                // null and is skipped, whereas the game also loads language files packed inside
                // mod jars.
                File dir = new File(roots.nextElement().getPath());
                File[] domains = dir.listFiles();
                if (domains == null) continue;
                for (File domain : domains) {
                    File lang = new File(domain, "lang/en_us.lang");
                    if (!lang.isFile()) continue;
                    try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(lang), StandardCharsets.UTF_8))) {
                        for (String line; (line = r.readLine()) != null; ) {
                            int eq = line.indexOf('=');
                            if (eq > 0 && !line.startsWith("#")) map.put(line.substring(0, eq), line.substring(eq + 1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return map;
    }
}
