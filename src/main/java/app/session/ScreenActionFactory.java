package app.session;

import java.util.concurrent.CountDownLatch;

/**
 * The go-ahead for a prefetched stream: its loads wait on {@code ready}, and a discarded one
 * refuses to open the upstream once released.
 */
public class ScreenActionFactory {
    public final CountDownLatch ready = new CountDownLatch(1);
    public volatile boolean discarded;

    /** Discards the prefetch and releases its waiting loads, which then fail. */
    public final void cancel() {
        discarded = true;
        ready.countDown();
    }

    /** Retires an entry the player did not take over: the same as cancel. */
    public final void await() {
        cancel();
    }
}
