// Stand-in for kotlin.collections.EmptyMap (readable name app.ui.compose.EmptyMap): INSTANCE is the empty map.
package app.ui.compose;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
