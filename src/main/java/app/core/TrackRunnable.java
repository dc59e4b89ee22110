package app.core;

/**
 * Runnables of the player's link fetcher, picked by kind. Kind 12: an aborted prefetch's open source is closed on the
 * fetcher's executor, so a read blocked on it returns; a failure to close is logged and dropped.
 */
public final class TrackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TrackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            if (this.target instanceof o3.e_2) {
                ((o3.e_2) this.target).close();
            } else if (this.target instanceof java.io.Closeable) {
                ((java.io.Closeable) this.target).close();
            }
        } catch (java.io.IOException e) {
            android.util.Log.w("TvpPlayer", "could not close an aborted source", e);
        }
    }
}
