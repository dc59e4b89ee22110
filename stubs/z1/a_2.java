// Stand-in for Compose UI text's font resolution cache holder (short name z1.a_2): keeps an int setting and a cache.
package z1;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {

    public final int a;
    public final Map<Object, Object> b = new HashMap<>();

    public a_2(int value) {
        this.a = value;
    }
}
