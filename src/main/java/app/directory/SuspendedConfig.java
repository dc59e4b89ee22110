package app.directory;

// A signed config whose status is "suspended": the provider is known but serves nobody now.
public final class SuspendedConfig extends ProviderInfo {
    public SuspendedConfig(DirectoryEntry entry) {
        super(entry);
    }

    @Override
    public final String toString() {
        return "SuspendedConfig(" + this.entry + ")";
    }
}
