// Stand-in for Media3 Loader under the readable name app.loader.LoadRunner: runs one load at a time on its own
// thread and reports how it ended to the callback, on the thread that started it.
package app.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoadRunner {
    /** Media3 Loader.Loadable. */
    public interface Loadable {
        void load() throws IOException;
    }

    /** Media3 Loader.Callback; onLoadError returns the retry delay in ms, or -9223372036854775807L for none. */
    public interface Callback {
        void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

        long onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
    }

    public final ExecutorService executor;
    public Loadable current;

    public LoadRunner(String threadName) {
        this.executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "ExoPlayer:Loader:" + threadName));
    }

    /** Starts the load; errors are retried after the callback's delay while it asks for one. */
    public long startLoading(Loadable loadable, Callback callback, int defaultMinRetryCount) {
        if (current != null) throw new IllegalStateException("a load is running");
        current = loadable;
        Handler handler = new Handler(Looper.myLooper());
        long start = SystemClock.elapsedRealtime();
        run(loadable, callback, handler, start, 1);
        return start;
    }

    private void run(Loadable loadable, Callback callback, Handler handler, long start, int errorCount) {
        executor.execute(() -> {
            IOException failure = null;
            try {
                loadable.load();
            } catch (IOException e) {
                failure = e;
            }
            IOException error = failure;
            handler.post(() -> {
                long now = SystemClock.elapsedRealtime();
                if (error == null) {
                    current = null;
                    callback.onLoadCompleted(loadable, now, now - start);
                    return;
                }
                long delay = callback.onLoadError(loadable, now, now - start, error, errorCount);
                if (delay == -9223372036854775807L) {
                    current = null;
                } else {
                    handler.postDelayed(() -> run(loadable, callback, handler, start, errorCount + 1), delay);
                }
            });
        });
    }
}
