package app.ui3;

// The download's progress listener (kind 0): shows the percent done on the update screen.
public final class ManifestFallback extends update.DownloadTarget implements d8.c_2 {
    public final UpdateManager manager;
    public final int kind;

    public ManifestFallback(UpdateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a(Object percent) {
        ProgressState progress = new ProgressState(((Number) percent).intValue());
        this.manager.dispatch(new StatusUpdate(progress));
        return q7.m_2.a;
    }
}
