// Stand-in for an R8-outlined kotlin map write under the short name c2.a_2: puts a boxed int key and value.
package c2;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Map map, int key, int value) {
        map.put(Integer.valueOf(key), Integer.valueOf(value));
    }
}
