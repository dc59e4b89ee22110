// Stand-in for kotlin.collections.MapsKt.emptyMap (readable name app.ui.compose.Maps): EMPTY is the empty map.
package app.ui.compose;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private Maps() {
    }
}
