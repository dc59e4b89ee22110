package app.session;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, made on first use, that the video surface's release is posted on. */
public final class MainThreadScheduler {
    public static final kotlin.Lazy handler = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private MainThreadScheduler() {
    }
}
