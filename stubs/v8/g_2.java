// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (short name v8.g_2): a real Semaphore that hands on to one; b is release.
package v8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 implements Semaphore {
    private final Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> completion) {
        return semaphore.acquire(completion);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
