// Stand-in for Media3 ListenerSet.IterationFinishedEvent (short name l3.n_2).
package l3;

public interface n_2 {
    void c(Object listener, i3.q_2 eventFlags);
}
