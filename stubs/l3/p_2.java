// Stand-in for Media3 ListenerSet (short name l3.p_2): listeners called on the thread of one looper.
package l3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;

public class p_2 {
    public final Thread a;
    public final Handler b;
    public final n_2 c;
    public final CopyOnWriteArraySet<o_2> d = new CopyOnWriteArraySet<>();
    public boolean h;
    public boolean i = true;

    public p_2(Looper looper, n_2 iterationFinishedEvent) {
        this.a = looper.getThread();
        this.b = new Handler(looper);
        this.c = iterationFinishedEvent;
    }

    public void a(Object listener) {
        add(listener);
    }

    public void add(Object listener) {
        if (!h) d.add(new o_2(listener));
    }

    public void remove(Object listener) {
        for (o_2 holder : d) {
            if (holder.a.equals(listener)) {
                holder.d = true;
                d.remove(holder);
            }
        }
    }

    /** Calls the event on every listener now; the caller is on the looper's thread. */
    public void send(int eventFlag, m_2 event) {
        for (o_2 holder : d) holder.a(eventFlag, event);
        if (c != null) {
            for (o_2 holder : d) {
                if (holder.c && !holder.d) {
                    holder.c = false;
                    c.c(holder.a, holder.b.b());
                    holder.b = new i3.q_2.Builder();
                }
            }
        }
    }

    public void release() {
        for (o_2 holder : d) holder.d = true;
        d.clear();
        h = true;
    }
}
