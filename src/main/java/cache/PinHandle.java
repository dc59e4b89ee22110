package cache;

import app.session.PageCache;

/** The page pin a composable holds while it shows a page: leaving the composition releases the pin. */
public final class PinHandle implements w.z_2 {
    public final PageCache pageCache;
    public final long key;

    public PinHandle(PageCache pageCache, long key) {
        this.pageCache = pageCache;
        this.key = key;
    }

    @Override
    public final void a() {
        app.session.PollState entry = this.pageCache.getOrCreateEntry(this.key);
        if (entry.count > 0) {
            entry.count--;
        }
    }
}
