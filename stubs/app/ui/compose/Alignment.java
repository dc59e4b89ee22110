// Stand-in for kotlin.collections.EmptyMap (readable name app.ui.compose.Alignment): EMPTY, DEFAULT and TOP_START are the empty map.
package app.ui.compose;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Alignment extends AbstractMap implements java.io.Serializable {
    public static final Alignment EMPTY = new Alignment();
    public static final Alignment DEFAULT = EMPTY;
    public static final Alignment TOP_START = EMPTY;

    private Alignment() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
