// Stand-in for kotlinx.coroutines.sync.MutexImpl (short name v8.c_2): a real Mutex that hands on to one; e is unlock, g the owner field.
package v8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements sync.LockHandle {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    private volatile Object owner;
    private final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public final void e(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = mutex.tryLock(owner);
        if (locked) {
            this.owner = owner;
        }
        return locked;
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> completion) {
        this.owner = owner;
        return mutex.lock(owner, completion);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        g.set(this, null);
        mutex.unlock(owner);
    }
}
