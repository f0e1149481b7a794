// Stand-in for the host (Minecraft 1.12.2): named values saved with a world; absent numbers read 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Number> tags = new HashMap<String, Number>();

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public float func_74760_g(String key) {
        return tags.containsKey(key) ? tags.get(key).floatValue() : 0.0F;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return tags.containsKey(key) ? tags.get(key).intValue() : 0;
    }
}
