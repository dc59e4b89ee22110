package app.directory;

// What ProviderCache read back: the raw envelope, its parsed entry and when it was last checked (ms).
public final class CachedDocument {
    public final String raw;
    public final DirectoryEntry entry;
    public final long checkedAt;

    public CachedDocument(String raw, DirectoryEntry entry, long checkedAt) {
        this.raw = raw;
        this.entry = entry;
        this.checkedAt = checkedAt;
    }
}
