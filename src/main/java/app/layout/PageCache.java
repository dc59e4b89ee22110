package app.layout;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Several small holders in one class. The engine's command executor: read requests (cacheable)
 * run side by side on up to four threads, every other request runs alone, in the order submitted.
 * A player's link cache: the stream bound for the asset in entry, made by factory. A file cache:
 * files named by key under dir, written under lock. A guide window: a page's image with the
 * (key, timestamp) pair it belongs to.
 */
public final class PageCache implements Executor {
    public final ThreadPoolExecutor executor;
    public final ReentrantLock serial = new ReentrantLock(true);
    public final Object factory;
    public volatile Object entry;
    public final Object dir;
    public final Object lock = new Object();
    public final Object image;
    public final q7.f_2 pair;

    /** The link cache of a player, whose streams factory makes. */
    public PageCache(Object factory) {
        this.executor = null;
        this.factory = factory;
        this.dir = null;
        this.image = null;
        this.pair = null;
    }

    /** The file cache under dir. */
    public PageCache(File dir) {
        this.executor = null;
        this.factory = null;
        this.dir = dir;
        this.image = null;
        this.pair = null;
    }

    /** A guide window: the page's image and its (key, timestamp). */
    public PageCache(Object image, q7.f_2 pair) {
        this.executor = null;
        this.factory = null;
        this.dir = null;
        this.image = image;
        this.pair = pair;
    }

    /** Forgets the bound stream, so the next bind makes a new one. */
    public void clear() {
        this.entry = null;
    }

    /** The cache file of key. */
    public File fileFor(String key) {
        return new File((File) dir, key);
    }

    public PageCache(ThreadFactory threads) {
        this.factory = null;
        this.dir = null;
        this.image = null;
        this.pair = null;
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
