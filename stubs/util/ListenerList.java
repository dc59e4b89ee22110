// Stand-in for Media3 ListenerSet under its readable name; l3.p_2 is the short name.
package util;

import android.os.Looper;

public class ListenerList extends l3.p_2 {
    public ListenerList(Looper looper, l3.n_2 iterationFinishedEvent) {
        super(looper, iterationFinishedEvent);
    }

    public void sendEvent(int eventFlag, Object event) {
        send(eventFlag, (l3.m_2) event);
    }
}
