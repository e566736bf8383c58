// Stand-in for Configuration (Forge), for running the mod without the game: reads and writes a .cfg file in Forge's format (categories, comments, typed properties).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import standin.Log;

public class Configuration {
    private static final class Property {
        char type;
        String value;
        String[] comment = new String[0];
    }

    private static final class Category {
        String comment;
        final Map<String, Property> properties = new TreeMap<>();
    }

    private final File file;
    private final Map<String, Category> categories = new TreeMap<>();

    /** Reads the file when it exists, so values edited by hand are used. */
    public Configuration(File file) {
        this.file = file;
        if (file.exists()) load();
    }

    private void load() {
        try {
            Category cat = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Categories do not nest here: an inner header starts a separate top-level
                // category and any closing brace leaves every category, whereas Forge keeps child
                // categories under their parent.
                if (line.endsWith("{")) { cat = category(unquote(line.substring(0, line.length() - 1).trim())); continue; }
                if (line.equals("}")) { cat = null; continue; }
                boolean typed = line.length() > 1 && line.charAt(1) == ':';
                int start = typed ? 2 : 0;
                // List properties in Forge's name < ... > form have no '=' on their opening line
                // and are skipped, whereas Forge reads their items into a string list.
                int eq = line.indexOf('=', line.startsWith("\"", start) ? Math.max(start, line.indexOf('"', start + 1)) : start);
                if (cat == null || eq < 0) continue;
                Property p = new Property();
                p.type = typed ? line.charAt(0) : 'S';
                p.value = line.substring(eq + 1).trim();
                cat.properties.put(unquote(line.substring(start, eq).trim()), p);
            }
            Log.info("config read " + file);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private Category category(String name) {
        return categories.computeIfAbsent(name.toLowerCase(Locale.ENGLISH), k -> new Category());
    }

    private Property get(String category, String name, char type, String def, String... comment) {
        Property p = category(category).properties.computeIfAbsent(name, k -> new Property());
        if (p.value == null) p.value = def;
        p.type = type;
        p.comment = comment;
        return p;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(category, name, 'B', Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]");
        if (!p.value.equalsIgnoreCase("true") && !p.value.equalsIgnoreCase("false")) p.value = Boolean.toString(defaultValue);
        return Boolean.parseBoolean(p.value);
    }

    /** The stored value, clamped to min..max (the file keeps what was written in it). */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, 'I', Integer.toString(defaultValue), 
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int v;
        try {
            v = Integer.parseInt(p.value);
        } catch (NumberFormatException e) {
            p.value = Integer.toString(defaultValue);
            v = defaultValue;
        }
        return v < minValue ? minValue : v > maxValue ? maxValue : v;
    }

    private static String quoted(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private static String repeat(char c, int n) {
        return new String(new char[n]).replace('\0', c);
    }

    public void save() {
        String hashes = repeat('#', 106);
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Category> e : categories.entrySet()) {
            Category c = e.getValue();
            out.append(hashes).append("\n# ").append(e.getKey()).append('\n');
            if (c.comment != null) {
                out.append('#').append(repeat('-', 104)).append("#\n");
                for (String l : c.comment.split("\r?\n")) out.append("# ").append(l).append('\n');
            }
            out.append(hashes).append("\n\n").append(quoted(e.getKey())).append(" {\n");
            boolean first = true;
            for (Map.Entry<String, Property> pe : c.properties.entrySet()) {
                Property p = pe.getValue();
                if (!first && p.comment.length > 0) out.append('\n');
                first = false;
                for (String l : p.comment) out.append("    # ").append(l).append('\n');
                out.append("    ").append(p.type).append(':').append(quoted(pe.getKey())).append('=').append(p.value).append('\n');
            }
            out.append("}\n\n\n");
        }
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
            Log.info("config saved " + file);
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
    }
}
