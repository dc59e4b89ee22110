// Stand-in for an AndroidX MutableIntIntMap (short name j.w_2): int values by int key.
package j;

public class w_2 {
    public final android.util.SparseIntArray map = new android.util.SparseIntArray();

    public final void set(int key, int value) {
        map.put(key, value);
    }

    public final int getOrDefault(int key, int defaultValue) {
        return map.get(key, defaultValue);
    }
}
