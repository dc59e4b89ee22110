package cache;

/** The handle Formatting.store holds: no caller reads a member of it yet. */
public final class CacheHandle {
}
