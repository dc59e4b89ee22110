// Stand-in for Media3 DefaultAnalyticsCollector (short name s3.g_2): keeps analytics listeners and sends them events.
package s3;

import android.os.SystemClock;
import android.util.SparseArray;
import java.util.concurrent.CopyOnWriteArraySet;

public class g_2 extends analytics.EventCollector {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public final SparseArray<a_2> e = new SparseArray<>();
    public i3.s0_2 player;

    public a_2 J() {
        i3.s0_2 p = player;
        return new a_2(SystemClock.elapsedRealtime(), p == null ? 0L : p.getCurrentPosition());
    }

    @Override
    public analytics.EventStamp createEventStamp() {
        return J();
    }

    @Override
    public void sendEvent(analytics.EventStamp eventTime, int eventFlag, Object event) {
        K((a_2) eventTime, eventFlag, (l3.m_2) event);
    }

    public void K(a_2 eventTime, int eventFlag, l3.m_2 event) {
        e.put(eventFlag, eventTime);
        for (Object listener : listeners) event.a(listener);
    }
}
