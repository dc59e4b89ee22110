// Stand-in for kotlin.collections.MapsKt (readable name app.ui.compose.MapOps): hands on to the real class; pairs come as
// tuple.BundlePair.
package app.ui.compose;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    public static Map mapOf(tuple.BundlePair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].a();
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pair) */
    public static Map mapOfOne(tuple.BundlePair pair) {
        return MapsKt.mapOf(pair.a());
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
