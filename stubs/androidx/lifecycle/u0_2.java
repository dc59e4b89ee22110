// Stand-in for AndroidX ViewModelStore (short name androidx.lifecycle.u0_2): view models by key, cleared together.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class u0_2 {
    public final int kind;
    public final Map<String, r0_2> map = new LinkedHashMap<>();

    public u0_2(int kind) {
        this.kind = kind;
    }

    public final void put(String key, r0_2 viewModel) {
        r0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final r0_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (r0_2 vm : map.values()) vm.clear();
        map.clear();
    }
}
