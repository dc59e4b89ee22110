// Stand-in for a Compose runtime work list under the readable name runtime.ItemList (ActionLambda kind 16): its count
// of pending work (counter, an atomic int); the list's trigger runs once none is pending.
package runtime;

public class ItemList {
    public atomic.AtomicCounter counter = new atomic.AtomicCounter();
}
