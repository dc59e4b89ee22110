package app.directory;

/**
 * The provider config that passed every check (despite the name): its entry and the raw envelope,
 * which the cache stores as is (name and providerId hold the same raw text).
 */
public final class ProviderError extends ProviderInfo {
    public final String raw;
    public final String name;
    public final String providerId;

    public ProviderError(DirectoryEntry entry, String raw) {
        super(entry);
        this.raw = raw;
        this.name = raw;
        this.providerId = raw;
    }

    @Override
    public final String toString() {
        return "ProviderError(" + this.entry + ")";
    }
}
