// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a readable name (flow.PageCache): set(expect, update) is q8.a0_2's i.
package flow;

public class PageCache extends q8.a0_2 {
    public PageCache(Object initial) {
        super(initial);
    }

    public final boolean set(Object expect, Object update) {
        return i(expect, update);
    }
}
