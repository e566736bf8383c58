// Stand-in for NBTTagCompound (Minecraft), for running the mod without the game: named typed tags; missing keys read as 0, false or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike Minecraft's NBTTagCompound, equals and hashCode are not overridden, so two compounds with
 * the same entries are equal only when they are one object. toString gives Java's map form
 * {key=value} rather than Minecraft's {key:value}.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        NBTBase t = tags.get(key);
        return t != null && (t.func_74732_a() == type || type == 99 && t instanceof NBTPrimitive);
    }

    public void func_74774_a(String key, byte v) { tags.put(key, new NBTTagByte(v)); }
    public void func_74777_a(String key, short v) { tags.put(key, new NBTTagShort(v)); }
    public void func_74768_a(String key, int v) { tags.put(key, new NBTTagInt(v)); }
    public void func_74772_a(String key, long v) { tags.put(key, new NBTTagLong(v)); }
    public void func_74776_a(String key, float v) { tags.put(key, new NBTTagFloat(v)); }
    public void func_74780_a(String key, double v) { tags.put(key, new NBTTagDouble(v)); }
    public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    private Number num(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTPrimitive ? ((NBTPrimitive) t).value : 0;
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).getString() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList l = (NBTTagList) t;
            if (l.func_74745_c() == 0 || l.getTagType() == type) return l;
        }
        return new NBTTagList();
    }

    public void func_186854_a(String key, UUID id) {
        func_74772_a(key + "Most", id.getMostSignificantBits());
        func_74772_a(key + "Least", id.getLeastSignificantBits());
    }

    public boolean func_186855_b(String key) { return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99); }

    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) c.tags.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    public String toString() { return tags.toString(); }
}
