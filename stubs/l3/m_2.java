// Stand-in for Media3 ListenerSet.Event (short name l3.m_2): what to call on one listener.
package l3;

public interface m_2 {
    void a(Object listener);
}
