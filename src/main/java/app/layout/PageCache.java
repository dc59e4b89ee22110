package app.layout;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The engine's command executor: read requests (cacheable) run side by side on up to four
 * threads, every other request runs alone, in the order submitted.
 */
public final class PageCache implements Executor {
    public final ThreadPoolExecutor executor;
    public final ReentrantLock serial = new ReentrantLock(true);

    public PageCache(ThreadFactory threads) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threads);
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    /** Throws RejectedExecutionException once the executor is shut down. */
    public void submit(Runnable task, boolean cacheable) {
        if (cacheable) {
            executor.execute(task);
            return;
        }
        executor.execute(() -> {
            serial.lock();
            try {
                task.run();
            } finally {
                serial.unlock();
            }
        });
    }

    @Override
    public void execute(Runnable task) {
        submit(task, true);
    }
}
