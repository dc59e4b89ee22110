// Stand-in for androidx.compose.runtime.BroadcastFrameClock (short name w.o0_2): its lock (a) and frame awaiters (b).
package w;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 {
    public final Object a = new Object();
    public final List b = new ArrayList();
}
