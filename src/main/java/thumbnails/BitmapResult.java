package thumbnails;

/**
 * Channel thumbnails by thumbnail id: the source loads one (null for none); a loaded one is kept, in state that the
 * row showing it reads, until that row leaves.
 */
public abstract class BitmapResult {
    private final androidx.compose.runtime.snapshots.SnapshotStateMap<Long, CacheValue> loaded =
            new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    protected abstract graphics.ImageHandle load(long id);

    public final CacheValue get(long id) {
        return loaded.get(id);
    }

    public final void fetch(long id) {
        graphics.ImageHandle image = load(id);
        if (image != null) {
            loaded.put(id, new CacheValue(image));
        }
    }

    public final void release(long id) {
        loaded.remove(id);
    }
}
