package app.data;

/** Files kept on disk by key (the disk cache); a key is cached when its file exists. */
public final class CacheRepository {
    public final a0.m0_2 diskCache;

    public CacheRepository(a0.m0_2 diskCache) {
        this.diskCache = diskCache;
    }
}
