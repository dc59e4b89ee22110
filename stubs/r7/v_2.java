// Stand-in for kotlin.collections.EmptyMap (short name r7.v_2): k is the empty read-only map.
package r7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 k = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
