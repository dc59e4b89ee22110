// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name w.m1_2): wraps the composer's current locals.
package w;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m1_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.ComposeNode, app.runtime.CompositionLocalMap, compose.LocalsMap, app.runtime.PrecomputedTextParams, runtime.LocalMap, runtime.LocalScope, g0.k_2 {
    public final CompositionLocalMap map;

    public m1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The value of a local under any of its names. */
    public Object a(Object local) {
        return map.get(o2_2.real(local));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m1_2 that && that.map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
