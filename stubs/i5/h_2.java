// Stand-in for Media3 a metadata output (short name i5.h_2): every entry c, the start limit l, and h() for each
// entry passed on.
package i5;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public final List<g_2> emitted = new ArrayList<>();
    public long l = -9223372036854775807L;

    public void h(g_2 entry) {
        emitted.add(entry);
    }
}
