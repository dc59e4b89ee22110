// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name (sync.LockHandle): a real Mutex; v8.c_2 is one.
package sync;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
