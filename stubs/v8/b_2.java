// Stand-in for the waiter of kotlinx.coroutines.sync.MutexImpl (short name v8.b_2): a lock request with its owner.
package v8;

public class b_2 {
}
