package app.layout;

import com.zalmemex.engine.NetworkState;
import com.zalmemex.engine.Stats;
import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.TVListener;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Several small holders in one class. The engine's command executor: read requests (cacheable)
 * run side by side on up to four threads, every other request runs alone, in the order submitted.
 * A player's link cache: the stream bound for the asset in entry, made by factory. A file cache:
 * files named by key under dir, written under lock. A guide window: a page's image with the
 * (key, timestamp) pair it belongs to. Kind 15: the engine's listener for a player session, which
 * hands each engine event to those of its two targets (session manager, player) that listen to it.
 */
public final class PageCache implements Executor, TVListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ThreadPoolExecutor executor;
    /** Read requests run under its read lock, every other request under its write lock, taken from writes in the order submitted. */
    public final ReentrantReadWriteLock serial = new ReentrantReadWriteLock(true);
    public final ConcurrentLinkedQueue<Runnable> writes = new ConcurrentLinkedQueue<>();
    public final Object factory;
    public volatile Object entry;
    public final Object dir;
    public final Object lock = new Object();
    public final Object image;
    public final q7.f_2 pair;

    private PageCache(int kind, Object first, Object second, ThreadPoolExecutor executor, Object factory, Object dir,
            Object image, q7.f_2 pair) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.executor = executor;
        this.factory = factory;
        this.dir = dir;
        this.image = image;
        this.pair = pair;
    }

    public PageCache(ThreadFactory threads) {
        this(0, null, null, new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threads),
                null, null, null, null);
        executor.allowCoreThreadTimeOut(true);
    }

    /** The link cache of a player, whose streams factory makes. */
    public PageCache(Object factory) {
        this(0, null, null, null, factory, null, null, null);
    }

    /** The file cache under dir. */
    public PageCache(File dir) {
        this(0, null, null, null, null, dir, null, null);
    }

    /** A guide window: the page's image and its (key, timestamp). */
    public PageCache(Object image, q7.f_2 pair) {
        this(0, null, null, null, null, null, image, pair);
    }

    /** Kind 15: the engine listener of a session manager and its player. */
    public PageCache(int kind, Object first, Object second) {
        this(kind, first, second, null, null, null, null, null);
    }

    /** Forgets the bound stream, so the next bind makes a new one. */
    public void clear() {
        Object held = this.entry;
        this.entry = null;
        // A link cache's entry that no player took over is retired with it.
        if (held instanceof AutoCloseable) {
            try {
                ((AutoCloseable) held).close();
            } catch (Exception ignored) {
            }
        }
    }

    /** The cache file of key. */
    public File fileFor(String key) {
        return new File((File) dir, key);
    }

    /** Writes text as the file key under dir: first to key.tmp, then renamed over key. */
    public static void write(String key, String text, File dir) {
        synchronized (PageCache.class) {
            dir.mkdirs();
            File target = new File(dir, key);
            File temp = new File(dir, key + ".tmp");
            try {
                java.nio.file.Files.write(temp.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                java.nio.file.Files.move(temp.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                temp.delete();
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** Throws RejectedExecutionException once the executor is shut down. */
    public void submit(Runnable task, boolean cacheable) {
        final Lock held = cacheable ? serial.readLock() : serial.writeLock();
        final Runnable runner = () -> {
            held.lock();
            try {
                (cacheable ? task : writes.poll()).run();
            } finally {
                held.unlock();
            }
        };
        if (cacheable) {
            executor.execute(runner);
            return;
        }
        // Each runner takes the next write, so writes run in the order submitted; a write is queued together with its
        // runner, so one the shut executor refuses is taken by none.
        synchronized (writes) {
            writes.add(task);
            executor.execute(runner);
        }
    }

    @Override
    public void execute(Runnable task) {
        submit(task, true);
    }

    // ---- kind 15: engine events to the session manager and the player ------------------------

    private TVListener[] targets() {
        TVListener a = first instanceof TVListener ? (TVListener) first : null;
        TVListener b = second instanceof TVListener ? (TVListener) second : null;
        return a == null ? (b == null ? new TVListener[0] : new TVListener[] {b})
                : b == null ? new TVListener[] {a} : new TVListener[] {a, b};
    }

    @Override
    public void onState(int state, long channelId) {
        for (TVListener l : targets()) l.onState(state, channelId);
    }

    @Override
    public void onSourceState(int state, long channelId) {
        for (TVListener l : targets()) l.onSourceState(state, channelId);
    }

    @Override
    public void onNatClass(int natClass, boolean carrierGrade) {
        for (TVListener l : targets()) l.onNatClass(natClass, carrierGrade);
    }

    @Override
    public void onError(TVCoreException error, String action) {
        for (TVListener l : targets()) l.onError(error, action);
    }

    @Override
    public void onNetworkChanged(NetworkState state) {
        for (TVListener l : targets()) l.onNetworkChanged(state);
    }

    @Override
    public void onStats(Stats stats) {
        for (TVListener l : targets()) l.onStats(stats);
    }

    @Override
    public void onSessionEnded(TVCoreException reason) {
        for (TVListener l : targets()) l.onSessionEnded(reason);
    }

    @Override
    public void onBlockReported(int reason) {
        for (TVListener l : targets()) l.onBlockReported(reason);
    }

    @Override
    public void onTicketRenewed() {
        for (TVListener l : targets()) l.onTicketRenewed();
    }
}
