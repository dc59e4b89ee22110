package app.session;

/** A deferred close of a VOD source (kind 1): closes the kept connection if it is still the one deferred under generation. */
public final class DeferredCloseAction implements Runnable {
    public final int kind;
    public final long generation;
    public final VodDataSource source;

    public DeferredCloseAction(int kind, long generation, VodDataSource source) {
        this.kind = kind;
        this.generation = generation;
        this.source = source;
    }

    @Override
    public final void run() {
        source.closePending(generation);
    }
}
